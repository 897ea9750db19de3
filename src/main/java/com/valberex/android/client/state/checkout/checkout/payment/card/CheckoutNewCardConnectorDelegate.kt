/*
 * Reads the card input stored under the connector's identifier and dispatches
 * PaymentMethodsAddCard with the identifier, name, card number, expiry, CVV and zip. Unlike
 * editing, no card id is needed. When no input exists for the identifier, nothing is dispatched.
 */
package com.valberex.android.client.state.checkout.checkout.payment.card

import app.cardinput.CardInputState
import paymentmethods.PaymentMethodsAddCard

internal class CheckoutNewCardConnectorDelegate(
    private val connector: CheckoutNewCardConnector,
) : () -> Unit {
    override fun invoke() {
        val store = connector.store
        val cardInput: CardInputState? = store.state.cardInputState.get(connector.identifier) as CardInputState?
        if (cardInput != null) {
            store.dispatch(
                PaymentMethodsAddCard(
                    connector.identifier,
                    cardInput.name,
                    cardInput.cardNumber.value,
                    cardInput.expire.value,
                    cardInput.cvv.value,
                    cardInput.zip.value,
                )
            )
        }
    }
}
