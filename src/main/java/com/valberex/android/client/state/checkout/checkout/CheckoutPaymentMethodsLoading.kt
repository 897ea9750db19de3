package com.valberex.android.client.state.checkout.checkout

import app.checkout.payment.PaymentMethodsLoadingChange
import checkout6.CheckoutState
import checkout6.LoadedCheckoutState

/**
 * The payment-methods sheet's progress (CheckoutPaymentMethodsLoadingChange, dispatched around adding PayPal or Venmo
 * and an opened sheet's refresh): the sheet's props read it as isPaymentMethodsLoading (CheckoutPaymentMethodsConnector),
 * whose loading overlay covers the list meanwhile (CheckoutPaymentLambda).
 */
internal fun CheckoutState.withPaymentMethodsLoading(action: Any): CheckoutState {
    val loaded = screen as? LoadedCheckoutState ?: return this
    val methods = loaded.paymentMethodsState ?: return this
    if (action !is PaymentMethodsLoadingChange) return this
    return copy(screen = loaded.copy(paymentMethodsState = methods.copy(isPaymentMethodsLoading = action.isLoading)))
}
