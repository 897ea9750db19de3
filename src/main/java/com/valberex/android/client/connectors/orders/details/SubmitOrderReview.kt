/*
 * Posts a review for the order and for the store currently chosen for rating, doing the call on
 * the IO dispatcher. It then passes the result to handleResultWithCallbacks, which dispatches
 * ReviewSubmitted on success.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrderDetailsMiddleware.submitOrderReview(state: OrderDetailsState, rating: Int?) {
    val result = withContext(Dispatchers.IO) {
        val orderId = state.details.order.orderId
        val orderNumber = state.details.order.orderNumber
        val storeId = state.orderDetailsRateStoreId
        // If the chosen store has no rating entry or no comment, an empty comment is sent.
        val comment = state.ratingInfo[state.orderDetailsRateStoreId]?.comment ?: ""
        ordersService.postOrderReview(
            orderId = orderId,
            orderNumber = orderNumber,
            storeId = storeId,
            rating = rating!!,
            comment = comment,
        )
    }

    result.handleResultWithCallbacks(
        core = core,
        onSuccess = {
            core.dispatch(ReviewSubmitted)
        },
    )
}
