package com.valberex.android.client.state.account.payment

import account.AccountEditCardSave
import app.cardinput.CardInputState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AccountEditCardSaveReference : FunctionReferenceImpl, () -> Unit {
    constructor(member: AccountEditCardConnector) : super(
        0,
        member,
        AccountEditCardConnector::class.java,
        "save",
        "save()V",
        0,
    )


    public override fun `invoke`() {
        val receiver = this.receiver as AccountEditCardConnector
            val identifier = receiver.identifier
            val store = receiver.store
            // A missing form, or a form without a card id, means nothing is dispatched.
            val cardState = store.state.forms[identifier] as CardInputState?
            cardState ?: return
            val cardId = cardState.id ?: return

            // Expire and zip go out as their current field values, and nothing here checks them.
            store.dispatch(
                action = AccountEditCardSave(
                    originIdentifier = identifier,
                    id = cardId,
                    name = cardState.name,
                    expire = cardState.expire.value,
                    zip = cardState.zip.value
                )
            )
    }
}
