/*
 * Fetches pages of the user's orders from the orders service and hands them to the store. The
 * first page is requested from offset zero. Later pages start after the orders already held. Both
 * paths use LIMIT as the page size.
 */
package com.valberex.android.client.connectors.orders.list

import com.github.kittinunf.result.Result
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks

suspend fun getYourOrderList(context: YourOrdersMiddleware) {
    val res = context.ordersService.getYourOrderList(0, LIMIT)

    // On success the first-page response goes to OrdersLoadedAction; other outcomes are left to
    // the shared result handler.
    res.handleResultWithCallbacks(context.core) {
        context.core.dispatch(OrdersLoadedAction(it))
    }
}

suspend fun loadMoreOrders(context: YourOrdersMiddleware) {
    // The offset is the number of orders already in state. For example, with 20 held orders the
    // request asks for orders 20 to 29.
    val offset = context.core.store.appState.yourOrders.ordersInfo.size
    val result = context.ordersService.getYourOrderList(offset, LIMIT)

    when (result) {
        is Result.Success -> {
            val res = result.value
            // A success whose body reports errors dispatches nothing, so the state keeps its
            // current orders.
            if (isSuccessWithoutErrors(res)) {
                context.core.store.dispatch(LoadMoreOrdersAction(res.data!!))
            }
        }
        is Result.Failure -> {
            val error = result.error
            // The failure goes to the shared result handler with an empty success callback.
            result.handleResultWithCallbacks(context.core) {}
        }
    }
}
