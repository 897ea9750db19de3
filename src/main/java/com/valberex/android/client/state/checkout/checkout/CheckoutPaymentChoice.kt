package com.valberex.android.client.state.checkout.checkout

import app.checkout.payment.PrimaryMethodSelectedLocally
import checkout6.CheckoutState
import checkout6.LoadedCheckoutState

/**
 * A card tapped in the payment methods sheet (PrimaryMethodSelectedLocally) becomes the local choice,
 * which checkout's payment section then saves (PaymentMethodsSelect sends localSelectedPrimaryPaymentId).
 */
internal fun CheckoutState.withPaymentChoice(action: Any): CheckoutState {
    val loaded = screen as? LoadedCheckoutState ?: return this
    if (action !is PrimaryMethodSelectedLocally) return this
    return copy(screen = loaded.copy(paymentMethodsState = loaded.paymentMethodsState?.copy(localSelectedPrimaryPaymentId = action.methodId)))
}
