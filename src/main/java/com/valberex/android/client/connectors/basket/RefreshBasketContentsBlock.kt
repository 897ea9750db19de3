/*
 * Refreshes basket contents on the IO dispatcher and reports the outcome to the user. Both
 * branches clear the loading flag before showing anything.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.services.isPartialResult
import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshBasketContentsBlock(private val middleware: BasketMiddleware) {

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            middleware.refreshBasketContentsImpl()
        }
        when (result) {
            is Result.Success -> {
                val errors = result.value

                middleware.core.store.dispatch(SetBasketLoading(false))
                // A successful call can still be partial; in that case the listed error messages
                // are joined and shown, while a full success shows nothing.
                if (errors.isPartialResult) {
                    Logger.info("error $errors")
                    middleware.core.showError(
                        errors.errors?.joinErrorMessages()
                    )
                }
            }
            is Result.Failure -> {
                middleware.core.store.dispatch(SetBasketLoading(false))

                // A failed call shows the fixed basket refresh alert rather than a message taken
                // from the error.
                middleware.core.showAlert(
                    CoreView.ErrorType.Basket.Refresh
                )
            }
        }
    }
}
