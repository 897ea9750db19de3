/*
 * Holds an order's price as display text, together with whether the order has been modified.
 */
package app.order.modify

data class TotalPriceState(
    val price: String,
    val isOrderModified: Boolean
)
