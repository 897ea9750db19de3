/*
 * Adapts an ordered product to ProductIdentity: getCode returns the id as decimal text, and
 * getName returns the name.
 */
package app.orders

import app.pricing2.ProductIdentity

data class YourOrdersProduct(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
) : ProductIdentity {
    // The product id is its code.
    override fun getCode(): String = id.toString()

    override fun getName(): String = name
}
