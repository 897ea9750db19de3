/*
 * Searches items for the current order through the orders service, then hands the result, the
 * core, a store-bound RetrySearchItems action and a SearchItemsResultBlock callback to
 * handleResultWithCallbacks.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import unnamed.AddItemsMiddleware
import unnamed.RetrySearchItems

class SearchItemsBlock(
    private val middleware: AddItemsMiddleware,
    private val query: String,
    private val storeIds: List<Int>,
    private val storeId: Int,
    private val storeName: String?
) {
    suspend operator fun invoke() {
        // The order id is read from store state at call time; when it is null, -1 is sent instead.
        val result = middleware.ordersService.searchItems(
            query,
            middleware.core.store.state.orderDetails.orderId ?: -1,
            storeIds
        )
        result.handleResultWithCallbacks(
            middleware.core,
            middleware.core.store.bind(RetrySearchItems),
            SearchItemsResultBlock(middleware, query, storeId, storeName)::invoke
        )
    }
}
