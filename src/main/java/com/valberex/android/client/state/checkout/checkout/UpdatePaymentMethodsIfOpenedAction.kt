/*
 * Reloads checkout state on the IO dispatcher and publishes it as updated payment methods when a
 * value comes back.
 */
package com.valberex.android.client.state.checkout.checkout

import errorhandling.getOrHandleError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.checkout.payment.PaymentMethodsLoadingChange
import app.checkout.payment.PaymentMethodsUpdated

internal suspend fun CheckoutMiddleware.updatePaymentMethodsIfOpenedAction(middleware: CheckoutMiddleware) {

    val result = withContext(Dispatchers.IO) { middleware.updatePaymentMethodsDto() }
    val response = result.getOrHandleError(middleware.store)
    if (response != null) {
        middleware.store.dispatch(PaymentMethodsUpdated(response))
    }
    // This runs whether or not the load produced a value, so loading also ends after a failure.
    store.dispatch(PaymentMethodsLoadingChange(false))

}
