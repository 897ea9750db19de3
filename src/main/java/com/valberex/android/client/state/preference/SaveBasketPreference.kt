package com.valberex.android.client.state.preference

import basket.BasketRefreshAction
import common.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.preference.item.BasketItem

class SaveBasketPreference(
    private val middleware: ItemPreferenceMiddleware,
    private val basketId: String,
    private val preference: BasketItem
) {

    suspend operator fun invoke() {

        val dispatcher = middleware.store
        // The basket update runs on the IO dispatcher, off the caller's thread.
        val modifyLoadedResult = withContext(Dispatchers.IO) {
            middleware.basketUseCase.setItemMessage(
                message = basketId,
                storeId = preference.storeId,
                productId = preference.productId
            )
        }
        // The error result is given to unwrapResult with the store. A null here ends the command,
        // so the basket is not loaded again for a failed save.
        unwrapResult(modifyLoadedResult, dispatcher) ?: return

        // The basket is loaded again, with the saved message.
        dispatcher.dispatch(BasketRefreshAction)
    }

    /** Saves in the middleware's scope (the middleware's Java code starts it here). */
    fun launch() {
        middleware.launch { invoke() }
    }
}
