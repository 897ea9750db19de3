/*
 * Handles an increment for the connector's current product by calling showProductDetails with the
 * product and its basket entry, which may be null. Nothing happens when getProduct returns null or
 * when checkStoreAvailability returns true.
 */
package com.valberex.android.client.state.product

import app.function.Function0Wrapper
import app.navigation2.PreorderItemIncrement

class IncrementQuantityCommand(
    private val receiver: StoreProductDetailsConnector
) : () -> Unit {

    override fun invoke() {

        val product = receiver.getProduct() ?: return
        val store = receiver.store
        val storeInfo = product.storeInfo
        if (receiver.storeMapper.checkStoreAvailability(storeInfo)) return

        val basketItem = store.state.basketState.productQuantities.getProduct(product.productId)

        val isPreorder = product.preorderAvailableDate != null
        val notInCart = basketItem == null || basketItem.quantity == 0.0
        // A preorder product that is absent from the basket or at 0.0 first gets a
        // PreorderItemIncrement dialog. In that case showProductDetails runs only through the
        // dialog's callback.
        if (isPreorder && notInCart) {
            val onIncrement = Function0Wrapper { receiver.showProductDetails(product, basketItem) }
            store.effects.showDialog(PreorderItemIncrement(storeInfo.name, onIncrement))
        } else {
            receiver.showProductDetails(product, basketItem)
        }
    }
}
