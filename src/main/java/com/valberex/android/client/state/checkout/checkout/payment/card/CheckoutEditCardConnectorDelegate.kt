package com.valberex.android.client.state.checkout.checkout.payment.card

import app.cardinput.CardInputState
import paymentactions.PaymentMethodsEditCard

internal class CheckoutEditCardConnectorDelegate(
    private val connector: CheckoutEditCardConnector,
) : () -> Unit {
    override fun invoke() {
        val store = connector.store
        val cardInput: CardInputState? = store.state.cardInputs.get(connector.formId)
        // No card input under this formId means nothing is dispatched.
        if (cardInput != null) {
            // Only a saved card, which has an id, can be edited.
            val cardId = cardInput.cardId
            if (cardId != null) {
                // The edit carries the saved cardId with name, expiry and postal code only; card
                // number and security code are not sent.
                store.dispatch(
                    PaymentMethodsEditCard(
                        connector.formId,
                        cardId,
                        cardInput.cardholderName,
                        cardInput.expirationDate.value,
                        cardInput.postalCode.value,
                    )
                )
            }
        }
    }
}
