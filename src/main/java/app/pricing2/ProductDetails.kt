package app.pricing2

/**
 * A product with its ids, prices, store, brand and the quantity steps it is sold in.
 */
interface ProductDetails : QuantityLimits, Product {
    override val name: String

    override val imageUrl: String

    val storeId: Int

    val brand: String?

    val quantity: Quantity
}
