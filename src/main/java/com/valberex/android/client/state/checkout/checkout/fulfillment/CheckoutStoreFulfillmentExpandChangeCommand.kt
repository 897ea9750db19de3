package com.valberex.android.client.state.checkout.checkout.fulfillment

import app.checkout.fulfillment2.CheckoutFulfillmentExpandStatusChange

/**
 * Expands or collapses one store's fulfillment section (the mapper's handleTypeChangeCommand).
 * The first argument is the store id and the second the expanded state.
 */
internal class CheckoutStoreFulfillmentExpandChangeCommand(
    private val propsMapper: CheckoutStoreFulfillmentPropsMapper,
) : (Int, Boolean) -> Unit {
    override fun invoke(storeId: Int, expanded: Boolean) {
        propsMapper.store.dispatch(CheckoutFulfillmentExpandStatusChange(storeId, expanded))
    }
}
