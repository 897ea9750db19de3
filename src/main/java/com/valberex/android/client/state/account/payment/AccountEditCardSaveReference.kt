/*
 * Dispatches a save action for an edited card, using the card input state stored under the
 * connector's identifier. Nothing is sent when that state is missing or has no id. Otherwise the
 * action carries the identifier, the id, the name, and the expiry and postal code values.
 */
package com.valberex.android.client.state.account.payment

import account.AccountEditCardSave
import app.cardinput.CardInputState

internal class AccountEditCardSaveReference(private val receiver: AccountEditCardConnector) : () -> Unit {


    override fun invoke() {
        val receiver = this.receiver as AccountEditCardConnector
            val identifier = receiver.identifier
            val store = receiver.store
            val cardState = store.state.cardInputState.get(identifier) as CardInputState?
            cardState ?: return
            val cardId = cardState.id ?: return

            store.dispatch(
                AccountEditCardSave(
                    identifier = identifier,
                    cardId = cardId,
                    name = cardState.name,
                    expirationDate = cardState.expire.value,
                    postalCode = cardState.zip.value
                )
            )
    }
}
