package com.valberex.android.client.state.account.payment

import account.AccountAddCard
import app.cardinput.CardInputState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AccountNewCardAddReference : FunctionReferenceImpl, () -> Unit {
    constructor(member: AccountNewCardConnector) : super(
        0,
        member,
        AccountNewCardConnector::class.java,
        "addCard",
        "addCard()V",
        0,
    )


    public override fun `invoke`() {
        val receiver = this.receiver as AccountNewCardConnector
        val identifier = receiver.identifier
        val store = receiver.store
        // Unlike edit and delete, no card id is needed here; only a missing form stops the add.
        val cardState = store.state.forms[identifier] as CardInputState?
        cardState ?: return

        // All field values are sent as they stand, card number and cvv included, with no check
        // that they are filled.
        store.dispatch(
            action = AccountAddCard(
                originIdentifier = identifier,
                name = cardState.name,
                cardNumber = cardState.cardNumber.value,
                expire = cardState.expire.value,
                cvv = cardState.cvv.value,
                zip = cardState.zip.value
            )
        )
    }
}
