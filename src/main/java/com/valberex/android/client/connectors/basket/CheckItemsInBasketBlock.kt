/*
 * Refreshes basket contents on the IO dispatcher only for its side effects: success dispatches
 * nothing here, and a failure is only logged, with nothing shown to the user.
 */
package com.valberex.android.client.connectors.basket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckItemsInBasketBlock(private val middleware: BasketMiddleware) {

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            middleware.refreshBasketContentsImpl()
        }
        when (result) {
            is Result.Success -> {
            }
            is Result.Failure -> Logger.error(result.error)
        }
    }
}
