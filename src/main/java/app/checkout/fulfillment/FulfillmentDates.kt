package app.checkout.fulfillment

import app.checkout.fulfillment2.HourSlot
import app.checkout.fulfillment2.SlotState
import java.time.LocalDate

/** The dates of a fulfillment's slot map that the checkout's date row offers (moved out of the merged InstrumentationUtils). */
object FulfillmentDates {
    /**
     * Keeps dates that have at least one HourSlot, in the map's iteration order. Dates with
     * empty lists are dropped.
     */
    @JvmStatic
    fun collectMatchingDates(dates: Map<LocalDate, List<SlotState>>): ArrayList<LocalDate> {
        val result = ArrayList<LocalDate>()
        for ((date, slots) in dates) {
            val qualifies = slots.any { it is HourSlot }
            if (qualifies) {
                result.add(date)
            }
        }
        return result
    }
}
