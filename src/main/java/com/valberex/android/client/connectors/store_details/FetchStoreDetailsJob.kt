/*
 * Wraps one suspend call asking the store service for a store's details, forwarding the store id,
 * guest flag and search query unchanged.
 */
package com.valberex.android.client.connectors.store_details

class FetchStoreDetailsJob(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val isLoadAsGuest: Boolean,
    private val searchQuery: String,
) {
    
    suspend fun run() = middleware.storeService.getStoreDetails(
        store_id = storeId,
        loadAsGuest = isLoadAsGuest,
        searchQuery = searchQuery
    )
    
}
