/*
 * Loaded modify data for one order: its id plus an optional selected product. Equality, hashing
 * and toString all cover both fields.
 */
package app.orders2

import app.model.OrderModifyData
import app.pricing2.Quantity2

class OrderModifyLoaded(
    @JvmField val orderId: Int,
    val selectedProduct: Quantity2?,
) : OrderModifyData() {
    /**
     * Builds a new instance that keeps orderId; passing null clears the selection.
     */
    fun withSelectedProduct(id: Quantity2?) = OrderModifyLoaded(
        orderId = orderId,
        selectedProduct = id,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderModifyLoaded) return false

        if (orderId != other.orderId) return false
        if (selectedProduct != other.selectedProduct) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderId.hashCode()
        // A null product contributes 0, so orderId 5 with no product hashes to 155.
        result = 31 * result + (selectedProduct?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "Loaded(orderId=$orderId, selectedProduct=$selectedProduct)"
}
