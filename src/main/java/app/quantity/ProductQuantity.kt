package app.quantity

/**
 * How much of which store product an order item asked for: what reordering the item puts back in
 * the basket.
 */
data class ProductQuantity(
    val quantity: Double,
    val productId: Int,
    val storeId: Int,
)
