package app.pricing2

/**
 * Ids, name and image of a product: all that a product preview carries before its details load.
 */
interface QuantityLimits {
    val actualProductId: Int

    val productId: Int

    val storeProductId: Int

    val name: String

    val imageUrl: String
}
