/*
 * Selectable hour range with an optional Price, a selection flag and a select callback.
 */
package checkout.fulfillment

import app.function.Function0Wrapper

data class TimeSlot(
    val startHour: Int,
    val endHour: Int,
    val price: Price?,
    val isSelected: Boolean,
    val select: Function0Wrapper,
)
