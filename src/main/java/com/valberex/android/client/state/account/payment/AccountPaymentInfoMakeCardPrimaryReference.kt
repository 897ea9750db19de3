/*
 * Makes a stored payment card primary, given its numeric id.
 */
package com.valberex.android.client.state.account.payment

import account.AccountMakePrimaryPaymentInfo
import account.PaymentInfo

internal class AccountPaymentInfoMakeCardPrimaryReference(private val receiver: AccountPaymentInfoConnector) : (kotlin.Any?) -> Unit {


    override fun invoke(member: kotlin.Any?) {
        // Any Number is accepted and truncated by toInt, so 3.7 selects id 3.
        val intProp = (member as Number).toInt()

        val store = (this.receiver as AccountPaymentInfoConnector).store
        // Only PaymentInfo entries are searched. An id with no matching card, or a card that is
        // already primary, leads to no dispatch.
        val prev = store.state.accountPaymentInfoState.cards.filterIsInstance<PaymentInfo>().firstOrNull { it.id == intProp }
        if (prev != null && !prev.isPrimary) {
            store.dispatch(AccountMakePrimaryPaymentInfo(intProp))
        }
    }
}
