/*
 * Dispatches a quantity change with the given amount for the connector's current product, and does
 * nothing when getProduct returns null.
 */
package com.valberex.android.client.state.product

import basket.SetProductQuantityAction as ChangeQuantityAction

class ChangeQuantityCommand(
    private val receiver: StoreProductDetailsConnector
) : (Double) -> Unit {

    override fun invoke(quantity: Double) {

        val product = receiver.getProduct() ?: return

        receiver.store.dispatch(ChangeQuantityAction(product, quantity))
    }
}
