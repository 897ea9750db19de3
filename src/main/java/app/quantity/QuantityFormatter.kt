package app.quantity

import com.valberex.android.client.services.orders.dto.ReorderProductsDto

/** Turns the reorder entry of an order item into the quantity reordering puts in the basket. */
class QuantityFormatter {

    fun toProductQuantity(product: ReorderProductsDto.Product): ProductQuantity =
        ProductQuantity(product.quantity, product.productId, product.storeId)
}
