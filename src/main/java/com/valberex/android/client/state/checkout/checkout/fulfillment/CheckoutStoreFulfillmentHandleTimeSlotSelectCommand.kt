/*
 * Passes a time slot picked for the store at an index to that store's fulfillment handler,
 * unchanged.
 */
package com.valberex.android.client.state.checkout.checkout.fulfillment

import app.checkout.fulfillment2.HourSlot

internal class CheckoutStoreFulfillmentHandleTimeSlotSelectCommand(
    private val propsMapper: CheckoutStoreFulfillmentPropsMapper,
) : (Int, HourSlot) -> Unit {
    override fun invoke(storeIndex: Int, slot: HourSlot) {
        val store = propsMapper.storeAt(storeIndex)
        // A null store, with no store at that index, drops the pick without error.
        if (store != null) {
            // The selection goes to the handler for the store's fulfillment method.
            propsMapper.fulfillmentHandler(store.fulfillmentMethod).selectTimeSlot(store, slot)
        }
    }
}
