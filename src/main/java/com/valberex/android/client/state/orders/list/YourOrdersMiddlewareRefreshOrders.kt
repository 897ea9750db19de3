/*
 * Fetches the first page of ten orders from offset zero and dispatches it as a refresh; when
 * unwrapping gives null, it dispatches a scroll action instead.
 */
package com.valberex.android.client.state.orders.list

import results.unwrapResult
import app.orders.YourOrdersRefreshed
import app.orders.YourOrdersScrolled

internal suspend fun YourOrdersMiddleware.refreshOrders() {
    val result = ordersService.getYourOrderList(0, 10)
    val output = result.unwrapResult(store)

    if (output != null) {
        store.dispatch(YourOrdersRefreshed(output))
    } else {
        store.dispatch(YourOrdersScrolled.INSTANCE)
    }
}
