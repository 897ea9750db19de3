/*
 * Selects a payment method by running SelectPaymentMethodResultCoroutine on the IO dispatcher and
 * mapping its Result to store actions. Unlike the address and subscription savers, it dispatches
 * no StatusChanged.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.github.kittinunf.result.Result
import com.valberex.android.client.services.isSuccessWithoutErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.PaymentError
import unnamed.PaymentMethodLoaded

internal class SelectPaymentMethodCoroutine(
        private val middleware: CheckoutMiddleware,
        private val state: CheckoutState.Data
) {

    suspend fun invoke() {
        return when (val result = withContext(Dispatchers.IO) {
            SelectPaymentMethodResultCoroutine(middleware, state)
                    .invoke()
        }) {
            is Result.Failure -> {
                // A request Failure is only logged; no action is dispatched, so the store state
                // stays as it was.
                Logger.log("CHECKOUT V2: error ${result.error}")
            }
            is Result.Success -> {
                if (result.value.isSuccessWithoutErrors()) {
                    middleware.core.store.dispatch(
                            PaymentMethodLoaded(
                                    result.value.data!!,
                                    middleware.core.store.state.storesState.firstLevelFilter))
                } else {
                    // Server errors are both logged and dispatched as PaymentError, which assumes
                    // errors is non-null.
                    Logger.log("CHECKOUT V2: error ${result.value}")
                    middleware.core.store.dispatch(PaymentError(result.value.errors!!))
                }
            }
        }
    }

}
