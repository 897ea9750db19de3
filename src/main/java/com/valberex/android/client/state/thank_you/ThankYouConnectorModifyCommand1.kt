/*
 * When the thank-you state holds an order, dispatches a sort request for your orders, then opens
 * that order for modification by its id and creation time.
 */
package com.valberex.android.client.state.thank_you

import app.orders.YourOrdersSortRequested
import app.orders2.OpenOrderModifyAction

internal class ThankYouConnectorModifyCommand1(private val receiver: ThankYouConnector) : () -> Unit {
    override fun invoke() {
        val store = receiver.store
        val orderState = store.state.thankYouState
        val order = orderState.data
        // A null order dispatches nothing.
        if (order != null) {
            store.dispatch(YourOrdersSortRequested.INSTANCE)
            store.dispatch(
                OpenOrderModifyAction(
                    order.orderId,
                    order.createdDateTime,
                    false,
                ),
            )
        }
    }
}
