/*
 * Search callback that dispatches SetQuery with the possibly null query and refreshes the
 * connector. It then reports a ProductSearch analytics event.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AddItemsConnector
import unnamed.AnalyticsEvents.ProductSearch
import unnamed.SetQuery

class AddItemsConnectorMap3(
    private val connector: AddItemsConnector,
    private val state: AddItemsState
) : Function1<String?, Unit> {
    override fun invoke(query: String?) {
        
connector.core.dispatch(SetQuery(searchQuery = query))
connector.refresh(state)
// A null query and a null store name are sent as empty strings, and the store id is sent as its
// toString text.
AnalyticsManager.sendEventToMParticle(ProductSearch("products", query ?: "", state.selectedStoreId.toString(), state.selectedStoreName ?: ""))

    }
}
