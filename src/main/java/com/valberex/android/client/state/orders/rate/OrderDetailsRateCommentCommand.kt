/*
 * Dispatches each new comment text as an OrderDetailsStoreCommentChanged action, tagged with the
 * view model's componentId and the orderId fixed at construction.
 */
package com.valberex.android.client.state.orders.rate

import app.orderdetails.OrderDetailsStoreCommentChanged

internal class OrderDetailsRateCommentCommand(
    private val viewModel: OrdersRateViewModel,
    private val orderId: Int,
) : (String) -> Unit {

    override fun invoke(newComment: String) {
        viewModel.store.dispatch(OrderDetailsStoreCommentChanged(viewModel.componentId, orderId, newComment))
    }
}
