package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.utils.extensions.handleResultSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds a store to favourites on the IO dispatcher, then hands the result to
 * handleResultSuspending. The request uses storeInfo's id, while favouriteStoreInfo and
 * storeAlphabeticalId go into the dispatch and analytics handler.
 */
class ToggleFavouriteStoreOnCoroutine(
    private val middleware: StoreDetailsMiddleware,
    private val storeInfo: StoreDetailsState.StoreInfo,
    private val favouriteStoreInfo: StoreDetailsState.StoreInfo,
    private val storeAlphabeticalId: String
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            AddStoreToFavouriteCoroutine(
                middleware = middleware,
                storeInfo = storeInfo
            ).invoke()
        }
        // StoreFavouriteDispatchCoroutine is passed as the onFailure argument, with the core from
        // the middleware.
        result.handleResultSuspending(
            core = middleware.core,
            onFailure = StoreFavouriteDispatchCoroutine(
                middleware = middleware,
                favouriteStoreInfo = favouriteStoreInfo,
                storeAlphabeticalId = storeAlphabeticalId
            )
        )
    }
}
