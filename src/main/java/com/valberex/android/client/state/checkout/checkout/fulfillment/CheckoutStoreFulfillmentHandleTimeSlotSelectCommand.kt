package com.valberex.android.client.state.checkout.checkout.fulfillment

/**
 * Accepts only Available slots, so no other slot kind can be selected through it.
 */
internal class CheckoutStoreFulfillmentHandleTimeSlotSelectCommand(
    private val propsMapper: CheckoutStoreFulfillmentPropsMapper,
) : (Int, CheckoutFulfillmentSlot.Available) -> Unit {
    override fun invoke(storeIndex: Int, slot: CheckoutFulfillmentSlot.Available) {
        val store = propsMapper.storeAt(storeIndex)
        // No store at the index means the tap is ignored.
        if (store != null) {
            // The selection goes to the handler for the store's fulfillment method.
            propsMapper.fulfillmentHandler(store.fulfillmentMethod).selectTimeSlot(store, slot)
        }
    }
}
