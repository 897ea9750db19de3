package com.valberex.android.client.state.checkout.checkout

import app.checkout.payment.PrimaryMethodSelectedLocally
import app.checkout.payment.SnapMiraTecLocalSelectionChange
import checkout6.CheckoutState
import checkout6.LoadedCheckoutState

/**
 * A card tapped in the payment methods sheet (PrimaryMethodSelectedLocally) becomes the local choice,
 * which checkout's payment section then saves (PaymentMethodsSelect sends localSelectedPrimaryPaymentId).
 */
internal fun CheckoutState.withPaymentChoice(action: Any): CheckoutState {
    val loaded = screen as? LoadedCheckoutState ?: return this
    // The SNAP EBT row's switch (ToggleSnapMiraTecSelectionCommand) changes the card's local choice beside
    // backendIsSelected; the section's save sends it as isSnapEbtSelected, and the row's amount action follows it.
    if (action is SnapMiraTecLocalSelectionChange) {
        val payment = loaded.paymentMethodsState ?: return this
        val card = payment.snapMiraTec ?: return this
        return copy(screen = loaded.copy(paymentMethodsState = payment.copy(snapMiraTec = card.copy(isSelected = action.isSelected))))
    }
    if (action !is PrimaryMethodSelectedLocally) return this
    return copy(screen = loaded.copy(paymentMethodsState = loaded.paymentMethodsState?.copy(localSelectedPrimaryPaymentId = action.methodId)))
}
