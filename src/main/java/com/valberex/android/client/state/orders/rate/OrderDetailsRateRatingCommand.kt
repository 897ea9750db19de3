/*
 * Dispatches a rating change for one order to the view model's store, tagged with its componentId
 * and orderId.
 */
package com.valberex.android.client.state.orders.rate

import app.orderdetails.OrderDetailsStoreRatingChanged

internal class OrderDetailsRateRatingCommand(
    private val viewModel: OrdersRateViewModel,
    private val orderId: Int,
) : (Number) -> Unit {

    override fun invoke(rating: Number) {
        // toInt drops any fraction, so a rating of 3.7 is sent as 3.
        viewModel.store.dispatch(OrderDetailsStoreRatingChanged(viewModel.componentId, orderId, rating.toInt()))
    }
}
