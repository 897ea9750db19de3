package com.valberex.android.client.state.preference

import cart.OrderModifyLoaded
import common.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preference.item.BasketItem
import productmodels.ProductId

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
                basketId = basketId,
                storeId = preference.storeId,
                preferenceId = preference.productId
            )
        }
        // The error result is given to unwrapResult with the store. A null here ends the command,
        // so OrderModifyLoaded is never dispatched for a failed save.
        unwrapResult(modifyLoadedResult, dispatcher) ?: return

        dispatcher.dispatch(
            OrderModifyLoaded(
                productId = ProductId(preference.productId),
                storeId = preference.storeId,
                basketId = basketId
            )
        )
    }
}
