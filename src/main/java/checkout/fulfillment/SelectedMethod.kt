package checkout.fulfillment

import app.props.date.DateValue

/**
 * The method name is an Int resource id; hours is the chosen slot's start and end hour (null with no slot).
 */
data class SelectedMethod(
    val methodNameRes: Int,
    val date: DateValue,
    val hours: Pair<Int, Int>?,
)
