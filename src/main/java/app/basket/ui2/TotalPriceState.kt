/*
 * Holds a total price string with cancelled and discounted display flags.
 */
package app.basket.ui2

data class TotalPriceState(
    val price: String,
    val isCancelled: Boolean,
    val isDiscounted: Boolean
)
