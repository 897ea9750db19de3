package com.valberex.android.client.state.orders.list

import kotlinx.coroutines.CoroutineScope

/** The coroutine YourOrdersMiddleware launches to reload the first page of orders. */
internal class YourOrdersMiddlewareRefreshOrders1(private val middleware: YourOrdersMiddleware) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        middleware.refreshOrders()
    }
}

/** The coroutine YourOrdersMiddleware launches to load the next page of orders. */
internal class YourOrdersMiddlewarePaginateOrders1(private val middleware: YourOrdersMiddleware) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        middleware.paginateOrders()
    }
}
