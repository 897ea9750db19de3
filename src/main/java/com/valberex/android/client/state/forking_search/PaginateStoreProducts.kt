/*
 * Loads another page of one store's products, using the products tab's loaded query as keywords.
 * It then dispatches an error or loaded action keyed by the store id.
 */
package com.valberex.android.client.state.forking_search

import app.unwrap
import ralronia.RalroNiaState
import ralronia.RalroNiaLoadStoreProductsError as RalroNiaStoreProductsLoadError
import ralronia.RalroNiaStoreProductsLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RalroNiaMiddleware.paginateStoreProducts(
    scope: CoroutineScope,
    storeId: String,
    page: Int,
    state: RalroNiaState,
) {
    val result = withContext(Dispatchers.IO) {
        // storeId is sent as the store slug and page as the offset, so the caller's page value is
        // passed straight through without conversion.
        storeService.getStoreProducts(
            storeSlug = storeId,
            offset = page,
            keywords = state.productsTab.loadedQuery,
        )
    }.unwrap(store)
    if (result == null) {
        store.dispatch(RalroNiaStoreProductsLoadError(searchStoreName = storeId))
        return
    }

    // The loaded action carries the response's remaining count along with its products, both tied
    // to the store id used for the request.
    store.dispatch(
        RalroNiaStoreProductsLoaded(
            searchStoreName = storeId,
            remaining = result.remaining,
            products = result.products
        )
    )
}
