package app.orders

import app.pricing2.ProductIdentity

/**
 * Order line item. It takes part in pricing through ProductIdentity, and equality compares id,
 * name and imageUrl.
 */
data class YourOrdersProduct(
    val id: Int,
    val name: String,
    val imageUrl: String,
) : ProductIdentity {
    override fun uniqueKey(): String = throw NullPointerException()
}
