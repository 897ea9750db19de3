/*
 * Fetches one page of product results off the main thread. It then dispatches either an error
 * action or a loaded action to the store, and records a results event when tracking is requested.
 */
package com.valberex.android.client.state.forking_search

import analytics.events2.KeywordSection
import analytics.events2.StoreResultsEvent
import app.unwrap
import ralronia.RalroNiaLoadProductsError
import ralronia.RalroNiaProductsLoaded
import ralronia.RalroNiaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RalroNiaMiddleware.loadProducts(
    scope: CoroutineScope,
    state: RalroNiaState,
    page: Int,
    searchProducts: String,
    trackSearch: Boolean,
) {
    // The request runs on the IO dispatcher, and unwrap(store) yields either the result data or
    // null, which is treated as a failed load.
    val result = withContext(Dispatchers.IO) {
        searchService.getProducts(page, searchProducts)
    }.unwrap(store)
    if (result == null) {
        store.dispatch(RalroNiaLoadProductsError(trackSearch))
        return
    }

    store.dispatch(
        RalroNiaProductsLoaded(
            result,
            trackSearch,
        )
    )

    // The tracked count is the number of stores in the loaded result, reported under the
    // search_products section.
    if (trackSearch) {
        val storeResultsEvent = StoreResultsEvent(
            KeywordSection("search_products"),
            result.stores.size,
        )
        storeResultsEvent.track()
    }
}
