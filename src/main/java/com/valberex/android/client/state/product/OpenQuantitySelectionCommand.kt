package com.valberex.android.client.state.product

import app.navigation2.ProductQuantityPicker

class OpenQuantitySelectionCommand(
    private val receiver: StoreProductDetailsConnector
) : () -> Unit {

    override fun invoke() {

        val pdp = receiver.getProduct() ?: return
        val store = receiver.store
        val quantity = pdp.quantity
        val storeInfo = pdp.storeInfo

        // Nothing opens while the store is pending.
        if (receiver.storeMapper.checkStoreAvailability(storeInfo)) return

        val basketItem = store.state.basketState.productQuantities.getProduct(pdp.productId)

        // initialQuantity is null when the product isn't in the basket. The picker's choice goes
        // to changeQuantityCommand. The Double minimum is passed as is, so 0.5
        // stays 0.5 and 1.4 stays 1.4.
        store.effects.showDialog(
            ProductQuantityPicker(
                selectedQuantity = basketItem?.quantity,
                minimumQuantity = quantity.minimum ?: quantity.increment,
                increment = quantity.increment,
                onSelect = receiver.changeQuantityCommand
            )
        )
    }
}
