/*
 * Runs the forced basket update request on the IO dispatcher and ignores its result. It then
 * clears the loading flag even when the request was skipped.
 */
package com.valberex.android.client.connectors.basket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateBasketChangesRefreshBlock(private val middleware: BasketMiddleware) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            UpdateBasketChangesRequest(middleware, true).run()
        }
        middleware.core.store.dispatch(SetBasketLoading(false))
    }
}
