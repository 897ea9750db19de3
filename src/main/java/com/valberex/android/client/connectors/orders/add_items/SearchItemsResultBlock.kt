/*
 * Takes a search result DTO, dispatches SearchResultsLoaded with its items, then logs two
 * analytics events tagged "products" with the query and store.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.orders.dto.SearchItemsDto
import unnamed.AddItemsMiddleware
import unnamed.AnalyticsEvent
import unnamed.SearchResultsLoaded

class SearchItemsResultBlock(
    private val middleware: AddItemsMiddleware,
    private val query: String,
    private val storeId: Int,
    private val storeName: String?,
) {
    suspend operator fun invoke(result: SearchItemsDto) {
        middleware.core.dispatch(SearchResultsLoaded(result.items))
        // The results event also carries the item count; the store id is logged as a string and a
        // null store name as an empty string.
        AnalyticsManager.logEvent(
            AnalyticsEvent.SearchResults("products", query, result.items.size, storeId.toString(), storeName ?: "")
        )
        AnalyticsManager.logEvent(AnalyticsEvent.Search("products", query, storeId.toString(), storeName ?: ""))
    }
}
