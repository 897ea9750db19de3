/*
 * Card number with a new value and an optional previous value, all strings.
 */
package app.ui.order

data class SnapEbtTotal(
    val cardNumber: String,
    val previousValue: String?,
    val newValue: String,
)
