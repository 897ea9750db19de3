/*
 * Slot table: the TimeSlots, whether to show a prices header, and an optional subscription-price
 * order minimum.
 */
package checkout.fulfillment

data class Timetable(
    val showPricesHeader: Boolean,
    val slots: TimeSlots,
    val subscriptionPriceOrderMinimum: Double?,
)
