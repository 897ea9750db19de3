/*
 * Cancels an order on the server after stopping any pending debounced work for it, then refreshes
 * the order views and clears the order's local modify state.
 */
package com.valberex.android.client.state.orders.modify_data

import app.images.unwrapResult
import app.navigation2.ReduxActionStart
import app.orderdetails.ReloadOrderDetails
import app.orders.YourOrdersSortRequested
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import orders.modify.OrderModifyCancelFailedAction
import orders.modify.OrderModifyUpdateButtonAction

internal suspend fun OrderModifyDataMiddleware.cancelOrderAction(orderId: Int, reason: String) {
    // The orderDebounceJobs entry is only cancelled, while the debounceJobs job is cancelled and
    // also joined, so no update still in flight can reach the server after the cancel request.
    orderDebounceJobs.remove(orderId)?.cancel()
    debounceJobs.remove(orderId)?.coroutineContext?.job?.cancelAndJoin()

    val response = withContext(Dispatchers.IO) { orderService.cancelOrder(orderId, reason) }
    // A null result takes the elvis branch, which dispatches OrderModifyCancelFailedAction.
    unwrapResult(response, store)
        ?.let {
            store.dispatch(OrderModifyUpdateButtonAction(orderId, false))
            store.dispatch(ReloadOrderDetails(orderId))
            store.dispatch(YourOrdersSortRequested)
            store.emit(ReduxActionStart)
            clearOrder(orderId)
        } ?: store.dispatch(OrderModifyCancelFailedAction(orderId))
}
