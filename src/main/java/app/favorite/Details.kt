/*
 * Groups a store card's optional rating and availability with a required program eligibility.
 */
package app.favorite

import app.availability.AvailabilityType
import app.program.eligibility.ProgramEligibility
import app.store.rating.StoreCardRatingProps

data class Details(
    val rating: StoreCardRatingProps?,

    val availability: AvailabilityType?,
    val eligibility: ProgramEligibility,
)
