package com.valberex.android.client.state.orders.rate

import C8.UpdateCommentAction

internal class OrderDetailsRateCommentCommand(
    private val viewModel: OrdersRateViewModel,
    private val orderId: Int,
) : (String) -> Unit {

    /**
     * Each edit dispatches the full new comment text for this order, not just the change.
     */
    override fun invoke(newComment: String) {
        viewModel.store.dispatch(UpdateCommentAction(orderId, viewModel.componentId, newComment))
    }
}
