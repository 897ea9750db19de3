/*
 * Dispatches a delete action for the card being edited, using the card input state stored under
 * the connector's identifier. The call does nothing when no state exists for that identifier or
 * when the state has no card id. Otherwise it sends that id together with the identifier.
 */
package com.valberex.android.client.state.account.payment

import account.AccountDeleteCardFromEdit
import app.cardinput.CardInputState

internal class AccountEditCardDeleteReference(private val receiver: AccountEditCardConnector) : () -> Unit {


    override fun invoke() {
        val receiver = this.receiver as AccountEditCardConnector
            val store = receiver.store
            val identifier = receiver.identifier
            val cardState = store.state.cardInputState.get(identifier) as CardInputState?
            cardState ?: return

            val cardId = cardState.id ?: return
            store.dispatch(
                AccountDeleteCardFromEdit(
                    id = cardId,
                    identifier = identifier,
                )
            )
    }
}
