package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.utils.extensions.handleResultSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes a store from favourites on the IO dispatcher, then hands the result to
 * handleResultSuspending. The request uses storeInfo's id, while the dispatched action is built
 * from favouriteStoreInfo.
 */
class ToggleFavouriteStoreOffCoroutine(
    private val middleware: StoreDetailsMiddleware,
    private val storeInfo: StoreDetailsState.StoreInfo,
    private val favouriteStoreInfo: StoreDetailsState.StoreInfo,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            RemoveStoreFromFavouriteCoroutine(
                middleware = middleware,
                storeInfo = storeInfo
            ).invoke()
        }

        // StoreUnfavouriteDispatchCoroutine is passed as the onFailure argument, with the core
        // from the middleware.
        result.handleResultSuspending(
            core = middleware.core,
            onFailure = StoreUnfavouriteDispatchCoroutine(
                middleware = middleware,
                favouriteStoreInfo = favouriteStoreInfo
            )
        )
    }
}
