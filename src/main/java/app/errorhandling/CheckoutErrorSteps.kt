package app.errorhandling

import checkout6.CheckoutSaveErrorHandler
import com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware
import errors.ErrorResolver

/**
 * The checkout's own step for a failed payment method change (PayPal, Venmo): the payment save
 * step of [CheckoutSaveErrorHandler] (kind 2), before the error is shown.
 */
fun CheckoutMiddleware.handleError(error: ErrorResolver) = error.handleError(CheckoutSaveErrorHandler(this, 2))
