package com.valberex.android.client.state.product

import kotlin.math.roundToInt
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
        // to changeQuantityCommand. The Double minimum is rounded to the nearest Int, so 0.5
        // becomes 1 and 1.4 becomes 1.
        store.effects.showDialog(
            ProductQuantityPicker(
                selectedQuantity = basketItem?.quantity,
                minimumQuantity = (quantity.minimum ?: quantity.increment).roundToInt().toDouble(),
                increment = quantity.increment,
                onSelect = receiver.changeQuantityCommand
            )
        )
    }
}
