package com.raltetia.core.model.placement

/**
 * One slot of a placement, with the offer it holds (none when the slot is empty).
 */
data class Slot(
    val id: String,
    val slotCode: String,
    val offer: Offer?
)
