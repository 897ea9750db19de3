/*
 * Groups a card's nullable availability and fulfillment types with its program eligibility.
 */
package app.store.ui

import app.availability.AvailabilityType
import app.program.eligibility.ProgramEligibility

data class Details(
    val availability: AvailabilityType?,
    val fulfillment: AvailabilityType?,
    val eligibility: ProgramEligibility,
)
