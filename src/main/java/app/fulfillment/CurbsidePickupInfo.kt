/*
 * Implements ShippingDates; the private selectedDate is exposed read-only through the overridden
 * date property.
 */
package app.fulfillment

import java.time.LocalDate

data class CurbsidePickupInfo(
    override val dates: Map<LocalDate, DateHours>,
    override val hasAvailableDates: Boolean,
    private val selectedDate: LocalDate?
) : ShippingDates {

    override val date: LocalDate?
        get() = selectedDate
}
