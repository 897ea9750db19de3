/*
 * Pickup counterpart of the delivery info, with the same per-date hours, availability flag and
 * selectedDate exposed as date.
 */
package app.fulfillment

import java.time.LocalDate

data class PickupInfo(
    override val dates: Map<LocalDate, DateHours>,
    override val hasAvailableDates: Boolean,
    val selectedDate: LocalDate?,
) : ShippingDates {
  override val date: LocalDate?
    get() = selectedDate
}
