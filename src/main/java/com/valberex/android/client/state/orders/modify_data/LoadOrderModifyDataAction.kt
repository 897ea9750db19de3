/*
 * Fetches an order's modify data on the IO dispatcher, with forceRefresh passed straight to the
 * repository. On success it stores the data and dispatches the update-button action with true;
 * otherwise it dispatches OrderModifyLoadFailed.
 */
package com.valberex.android.client.state.orders.modify_data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import orders.modify.OrderModifyInfoLoaded
import orders.modify.OrderModifyLoadFailed
import orders.modify.OrderModifyUpdateButtonAction

internal suspend fun OrderModifyDataMiddleware.loadOrderModifyDataAction(
    orderNumber: Int,
    forceRefresh: Boolean,
) {
    val response =
        withContext(Dispatchers.IO) {
            replacementRepository.getOrderModifyData(
                orderNumber = orderNumber,
                forceRefresh = forceRefresh,
            )
        }
    val data = response.unwrapOrderModifyData(orderNumber)

    if (data != null) {
        store.dispatch(
            OrderModifyInfoLoaded(
                orderNumber = orderNumber,
                orderModifyData = data,
            )
        )
        // This is the true counterpart of the false that cancelOrderAction and
        // finishModifyingOrderAction dispatch once they succeed.
        store.dispatch(OrderModifyUpdateButtonAction(orderNumber, true))
    } else {
        store.dispatch(OrderModifyLoadFailed(orderNumber))
    }
}
