/*
 * Passes a date picked for the store at an index to that store's fulfillment handler, as the raw
 * date value.
 */
package com.valberex.android.client.state.checkout.checkout.fulfillment

import app.props.date.DateValue

internal class CheckoutStoreFulfillmentHandleDateSelectCommand(
    private val propsMapper: CheckoutStoreFulfillmentPropsMapper,
) : (Int, DateValue) -> Unit {
    override fun invoke(storeIndex: Int, dateValue: DateValue) {
        val store = propsMapper.storeAt(storeIndex)
        // A null store, with no store at that index, drops the pick without error.
        if (store != null) {
            // The selection goes to the handler for the store's fulfillment method.
            propsMapper.fulfillmentHandler(store.fulfillmentMethod).selectDate(store, dateValue.value)
        }
    }
}
