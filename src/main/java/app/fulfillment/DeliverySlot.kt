/*
 * A Slot with a count and prices; the private start and end hours reach callers only through the
 * overridden getters.
 */
package app.fulfillment

import app.fulfillment.Slot2 as Slot

data class DeliverySlot(
    val slots: Int,
    private val startHour: Int,
    private val endHour: Int,
    val price: String?,
    val originalPrice: String?,
) : Slot() {
    override fun getStartHour(): Int = startHour

    override fun getEndHour(): Int = endHour
}
