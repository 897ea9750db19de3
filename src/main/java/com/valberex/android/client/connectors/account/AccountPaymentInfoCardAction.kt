/*
 * Dispatches CardSelected with the id of the card bound at construction, so each instance serves
 * exactly one card.
 */
package com.valberex.android.client.connectors.account

import unnamed.AccountPaymentInfoState.Card
import unnamed.CardSelected
import unnamed.PaymentInfoContext

class AccountPaymentInfoCardAction(
    private val connector: PaymentInfoContext,
    private val card: Card
) : () -> Unit {
    override fun invoke() {
        connector.core.dispatch(CardSelected(card.id))
    }
}
