/*
 * Fetches a store's details by slug from the store service and passes the optional search query
 * through unchanged.
 */
package com.valberex.android.client.state.store_details

class FetchStoreDetailsStoreRequest(
    private val middleware: StoreDetailsMiddleware,
    private val storeSlug: String,
    private val storeQuery: String?,
) {
    suspend operator fun invoke() = middleware.storeService.getStoreDetails(storeSlug, storeQuery)
}
