/*
 * Dispatches an add-card action built from the card input state stored under the connector's
 * identifier. It carries the name plus the number, expiry, CVV and postal code values. No card id
 * is needed, so only a missing state stops the dispatch.
 */
package com.valberex.android.client.state.account.payment

import account.AccountAddCard
import app.cardinput.CardInputState

internal class AccountNewCardAddReference(private val receiver: AccountNewCardConnector) : () -> Unit {


    override fun invoke() {
        val receiver = this.receiver as AccountNewCardConnector
        val identifier = receiver.identifier
        val store = receiver.store
        val cardState = store.state.cardInputState.get(identifier) as CardInputState?
        cardState ?: return

        store.dispatch(
            AccountAddCard(
                identifier = identifier,
                name = cardState.name,
                cardNumber = cardState.cardNumber.value,
                expirationDate = cardState.expire.value,
                cvv = cardState.cvv.value,
                postalCode = cardState.zip.value
            )
        )
    }
}
