/*
 * Fetches the next page of ten orders after those already held in state, then dispatches the page,
 * or a fresh load request when unwrapping gives null.
 */
package com.valberex.android.client.state.orders.list

import results.unwrapResult
import app.orders.YourOrdersLoadRequested
import app.orders.YourOrdersPaginated

internal suspend fun YourOrdersMiddleware.paginateOrders() {
    // The offset is the number of orders already loaded, so with 20 held the request asks for ten
    // orders starting at 20.
    val offset = store.state.yourOrdersState.ordersInfo.size

    val result = ordersService.getYourOrderList(offset, 10)
    val output = result.unwrapResult(store)

    if (output != null) {
        store.dispatch(YourOrdersPaginated(output))
    } else {
        store.dispatch(YourOrdersLoadRequested.INSTANCE)
    }
}
