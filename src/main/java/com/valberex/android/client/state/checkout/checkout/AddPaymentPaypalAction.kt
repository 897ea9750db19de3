/*
 * Adds PayPal as a payment method through the checkout service on the IO dispatcher. A failed
 * Result goes to error handling and becomes null. Payment warnings are logged, and only a
 * warning-free state dispatches PayPalAdded.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.payment.PaymentMethodsLoadingChange
import app.checkout.payment.PayPalAdded
import app.errorhandling.handleError
import app.errors.ErrorEvent
import app.images.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutMiddleware.addPaymentPaypalAction() {
    val dto = withContext(Dispatchers.IO) { addPaymentPaypalDto() }
    val data = dto.getOrElse { throwable ->
        // Error handlers get the failure first; only an unhandled one is shown through the store
        val error = ErrorEvent(throwable)
        handleError(error)
        if (!error.handled) {
            showError(error, store)
        }
        // Null makes the step below skip both the warnings and PayPalAdded.
        null
    }

    if (data != null) {
        val warnings = data.validationWarnings.paymentWarnings

        if (warnings.isNotEmpty()) {
            store.logMessages(ArrayList(warnings.map { it.message }))
        }
        else {
            store.dispatch(PayPalAdded(data))
        }
    }

    // This is reached on failure, warnings or success, so the payment methods spinner is always
    // cleared.
    store.dispatch(PaymentMethodsLoadingChange(false))
}
