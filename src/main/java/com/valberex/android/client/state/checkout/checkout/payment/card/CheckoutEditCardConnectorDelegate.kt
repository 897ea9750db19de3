/*
 * Reads the card input stored under the connector's identifier and dispatches
 * PaymentMethodsEditCard with the identifier, saved card id, name, expiry and zip. Card number and
 * CVV are not sent. Nothing is dispatched when no input exists for the identifier or when the
 * input has no id.
 */
package com.valberex.android.client.state.checkout.checkout.payment.card

import app.cardinput.CardInputState
import paymentmethods.PaymentMethodsEditCard

internal class CheckoutEditCardConnectorDelegate(
    private val connector: CheckoutEditCardConnector,
) : () -> Unit {
    override fun invoke() {
        val store = connector.store
        val cardInput: CardInputState? = store.state.cardInputState.get(connector.identifier) as CardInputState?
        if (cardInput != null) {
            // Only a saved card, which has an id, can be edited.
            val cardId = cardInput.id
            if (cardId != null) {
                store.dispatch(
                    PaymentMethodsEditCard(
                        connector.identifier,
                        cardId,
                        cardInput.name,
                        cardInput.expire.value,
                        cardInput.zip.value,
                    )
                )
            }
        }
    }
}
