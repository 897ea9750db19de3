package checkout.fulfillment

import app.props.date.DateValue

/**
 * The method name is an Int resource id; hours is an optional pair of strings.
 */
data class SelectedMethod(
    val methodNameRes: Int,
    val date: DateValue,
    val hours: Pair<String, String>?,
)
