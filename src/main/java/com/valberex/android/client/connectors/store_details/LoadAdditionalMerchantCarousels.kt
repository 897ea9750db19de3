/*
 * Loads further merchant carousels for a store. The fetch runs on the IO dispatcher. A success
 * dispatches the carousels and sets the store's loading status back to idle. The result handler is
 * also given a command that refreshes the carousels.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAdditionalMerchantCarousels(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val info: StoreDetailsState.StoreInfo
) {

    suspend operator fun invoke() {
        // withContext suspends until the fetch finishes, then resumes on the caller's context, so
        // the dispatches below run off the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            fetchMerchantCarousels(middleware, storeId, info)
        }

        val onFail = Command { refreshCarousels(middleware, storeId) }

        result.handleResult(middleware.core, onFail) { merchants ->
            middleware.core.dispatch(MerchantCarouselsLoaded(storeId, merchants))
            middleware.dispatchLoadingStatus(storeId, StoreDetailsState.StoreInfo.LoadingStatus.IDLE)
        }
    }
}
