package app.fulfillment

import java.time.LocalDate

/**
 * Maps dates to their hours or slots. date may be null, as ShippingInfo always gives.
 */
interface ShippingDates {
    val date: LocalDate?

    val dates: Map<LocalDate, *>

    val hasAvailableDates: Boolean
}
