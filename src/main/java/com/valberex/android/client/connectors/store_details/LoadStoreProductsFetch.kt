package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.store.StoreService

/**
 * Performs the network request for product listings so it can run on a background dispatcher.
 */
internal class LoadStoreProductsFetch(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val page: Int,
    private val query: String
) {
    /**
     * Delegates to [StoreService.loadStoreProducts] with the middleware-provided parameters.
     */
    suspend fun run() = with(middleware) {
        // Callers run this inside withContext(Dispatchers.IO); this class does not switch
        // dispatchers itself.
        storeService.loadStoreProducts(
            storeId = storeId,
            page = page,
            query = query
        )
    }
}
