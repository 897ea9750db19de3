/*
 * Fetches one page of store results, using the filters currently held in the stores tab. It then
 * dispatches an error action or a loaded action, and records a results event when tracking is on.
 */
package com.valberex.android.client.state.forking_search

import analytics.events2.KeywordSection
import analytics.events2.StoreResultsEvent
import app.unwrap
import ralronia.RalroNiaLoadStoresError
import ralronia.RalroNiaState
import ralronia.RalroNiaStoresLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RalroNiaMiddleware.loadStores(
    scope: CoroutineScope,
    state: RalroNiaState,
    page: Int,
    searchQuery: String,
    trackSearch: Boolean,
) {
    val result = withContext(Dispatchers.IO) {
        // Filters come from the state snapshot passed in, so the request uses the filters as they
        // were when this call started.
        val filters = state.storesTab.filters
        searchService.getStores(page, searchQuery, filters)
    }.unwrap(store)

    if (result == null) {
        // trackSearch is carried in both the error action and the loaded action, so handlers of
        // either outcome receive the same flag.
        store.dispatch(RalroNiaLoadStoresError(trackSearch))
        return
    }

    store.dispatch(
        RalroNiaStoresLoaded(
            result,
            trackSearch,
        )
    )

    if (trackSearch) {
        val storeResultsEvent = StoreResultsEvent(
            KeywordSection("search_stores"),
            result.stores.size,
        )
        storeResultsEvent.track()
    }
}
