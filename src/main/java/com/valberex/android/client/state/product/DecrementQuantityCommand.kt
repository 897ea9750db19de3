/*
 * Handles a decrement for the connector's current product on the detail page by dispatching either
 * a remove or a decrement action. Both actions carry the same page origin, position 1 and
 * location. Nothing is dispatched when getProduct returns null, when checkStoreAvailability
 * returns true, or when the basket has no entry for the product.
 */
package com.valberex.android.client.state.product

import app.basket6.DecrementProductAction
import app.basket6.RemoveProductAction
import app.fulfillment.ui.ProductDisplayPage

class DecrementQuantityCommand(
    private val receiver: StoreProductDetailsConnector
) : () -> Unit {

    override fun invoke() {

        val product = receiver.getProduct() ?: return
        val store = receiver.store
        if (receiver.storeMapper.checkStoreAvailability(product.storeInfo)) return

        val basketItem = store.state.basketState.productQuantities.getProduct(product.productId) ?: return

        // When fitsWithin returns true for the product's quantity rules, the basket entry is
        // removed instead of lowered.
        val action = if (basketItem.fitsWithin(product.quantity)) {
            RemoveProductAction(
                product = product,
                storeName = product.storeInfo.name,
                cartOrigin = ProductDisplayPage.PDP,
                position = 1,
                location = "product-detail"
            )
        } else {
            DecrementProductAction(
                product = product,
                storeName = product.storeInfo.name,
                cartOrigin = ProductDisplayPage.PDP,
                position = 1,
                location = "product-detail"
            )
        }
        store.dispatch(action)
    }
}
