/*
 * Immutable value of a total savings amount and an optional order minimum.
 */
package app.order

data class CheckoutGreenSavingsProps(
    val totalSavings: Double,
    val orderMinimum: OrderMinimum?
)
