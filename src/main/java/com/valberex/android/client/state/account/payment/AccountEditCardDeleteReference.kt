package com.valberex.android.client.state.account.payment

import account.AccountDeleteCardFromEdit
import app.cardinput.CardInputState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AccountEditCardDeleteReference : FunctionReferenceImpl, () -> Unit {
    constructor(member: AccountEditCardConnector) : super(
        0,
        member,
        AccountEditCardConnector::class.java,
        "delete",
        "delete()V",
        0,
    )


    public override fun `invoke`() {
        val receiver = this.receiver as AccountEditCardConnector
            val store = receiver.store
            val identifier = receiver.identifier
            // Deletion is skipped when no card form exists for this identifier or the form has no
            // id.
            val cardState = store.state.forms[identifier] as CardInputState?
            cardState ?: return

            val cardId = cardState.id ?: return
            // Only the id and origin identifier are sent; the other form fields are ignored.
            store.dispatch(
                action = AccountDeleteCardFromEdit(
                    id = cardId,
                    originIdentifier = identifier,
                )
            )
    }
}
