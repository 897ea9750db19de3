/*
 * Builds AccountPaymentInfoState from loaded payment data. Enabled and message are copied, and
 * each billing option becomes a Card in the same order, with its formData kept as method.
 * ClearZipCodeAction resets the state to its defaults, and other actions leave it unchanged.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Reduce
import unnamed.AccountPaymentInfoState
import unnamed.AccountPaymentInfoState.Card
import unnamed.AccountPaymentLoaded
import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.ReducerProperty

val Reduce.accountPaymentInfoState by ReducerProperty { state: AccountPaymentInfoState, action: Action ->
    when(action) {
        is AccountPaymentLoaded -> AccountPaymentInfoState(
            enabled = action.payment.enabled,
            message = action.payment.message,
            cards = action.payment.billingOptions.map { options ->
                Card(
                    id = options.id,
                    name = options.name,
                    type = options.type,
                    number = options.number,
                    expire = options.expire,
                    method = options.formData,
                    selected = options.selected
                )
            }
        )
        ClearZipCodeAction ->
            AccountPaymentInfoState()
        else -> state
    }
}
