/*
 * Loads the checkout state from the service off the main thread and dispatches it to the store.
 * Failures go through the same chain used for order placement: API error lists are dispatched as a
 * load failure, other errors mark the load failed, and anything left unhandled reaches session
 * error handling.
 */
package com.valberex.android.client.state.checkout.checkout

import checkout6.CheckoutLoadCheckoutStateApiFailed
import checkout.CheckoutStateLoadFailed
import checkout6.CheckoutStateLoaded
import com.valberex.android.client.core.network.MercatoApiErrorsException
import errorhandling.ApiErrorHandler
import app.images.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CheckoutMiddleware.runLoadCheckoutState(
    addItemShown: Boolean
) {
    val checkoutStore = store

    // The load is held back by 250 ms only when addItemShown is true.
    if (addItemShown) {
        delay(250)
    }

    // Only the service call runs on Dispatchers.IO; the rest of the function resumes on the
    // caller's context.
    val storeLoadResultKt = withContext(Dispatchers.IO) {
        checkoutService.loadCheckoutState()
    }

    val storeLoadError = storeLoadResultKt.exceptionOrNull()
    val stateDto = if (storeLoadError == null) {
        storeLoadResultKt.getOrNull()
    } else {
        val errorHandler = ApiErrorHandler(storeLoadError)
        if (!errorHandler.handled) {
            val priceError = storeLoadError as? MercatoApiErrorsException
            errorHandler.handled = if (priceError == null) {
                false
            } else {
                checkoutStore.dispatch(
                    CheckoutLoadCheckoutStateApiFailed(
                        errors = priceError.errors as List<Any>
                    )
                )
                true
            }
        }
        if (!errorHandler.handled) {
            checkoutStore.dispatch(CheckoutStateLoadFailed)
            // Left unhandled so the session error handling below still runs
            errorHandler.handled = false
        }
        if (!errorHandler.handled) AppHelpers.handleSessionError(errorHandler, checkoutStore)
        null
    }

    val storeValue = stateDto ?: return
    // hasBeenLoaded is read before the dispatch, so the loaded action carries the flag as it stood
    // before this load.
    val stateValue = checkoutStore.state.checkout
    checkoutStore.dispatch(
        CheckoutStateLoaded(
            storeValue,
            stateValue.hasBeenLoaded
        )
    )
}
