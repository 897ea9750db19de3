package order

/**
 * One item of a past order as reordering sends it to the basket.
 */
data class OrderItem(
    val productId: Int,
    val storeId: Int,
    val quantity: Double,
)
