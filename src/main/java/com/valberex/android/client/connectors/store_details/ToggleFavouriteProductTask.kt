package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes a product from the user's favourites and updates the favourite flag in state when
 * the server confirms the change.
 *
 * @property middleware Coordinator exposing services and the core.
 * @property productId Unique identifier of the product being toggled.
 */
internal class ToggleFavouriteProductTask(
    private val middleware: StoreDetailsMiddleware,
    private val productId: Int
) {
    /**
     * Calls the removal endpoint on IO and, on success, clears the favourite flag.
     */
    suspend fun run() = with(middleware) {
        // Only the removal call runs on IO; the state update runs back on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            ToggleFavouriteProductFetch(middleware, productId).run()
        }

        // The flag is cleared only on success; failures are left to handleResultWithCallbacks.
        result.handleResultWithCallbacks(
            core,
            {
                ToggleFavouriteProductDone(middleware, productId).invoke()
            }
        )
    }
}
