/*
 * Pairs an availability mode with a message string for pickup instructions.
 */
package app.pickup

import app.availability.AvailabilityType

data class PickupInstructionsProps(
    val mode: AvailabilityType,
    val message: String,
)
