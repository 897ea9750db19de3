package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.handleResultWithRetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads fulfillments for a store and hands the result to the shared result handler.
 *
 * @property middleware Layer scoped to the current store.
 * @property storeId Identifier of the store.
 * @property info Store info block passed to the fetch.
 */
internal class LoadStoreFulfillmentsTask(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val info: StoreDetailsState.StoreInfo
) {
    /**
     * Flags the store on the middleware, fetches the fulfillments on IO and handles the
     * outcome with a retry command and a success callback.
     */
    suspend fun run() = with(middleware) {
        // Flags the store before the fetch starts, so the flag is set even when the fetch fails.
        storeFavourite(storeId, true)
        // Only the fetch runs on IO; result handling below runs back on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            loadStoreFulfillmentsResult(info)
        }
        result.handleResultWithRetry(
            core,
            Command {
                // Retry and success both act on this task's storeId.
                showFulfillmentsRetry(storeId)
            },
            { data ->
                fulfillmentView(storeId)
            }
        )
    }
}
