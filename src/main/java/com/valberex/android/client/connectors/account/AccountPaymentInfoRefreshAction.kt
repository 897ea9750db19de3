/*
 * Dispatches RefreshPayments to the store, then navigates to the new payment method route, with
 * the dispatch issued before navigation.
 */
package com.valberex.android.client.connectors.account

import unnamed.PaymentInfoContext
import unnamed.RefreshPayments
import unnamed.Route

class AccountPaymentInfoRefreshAction(
    private val connector: PaymentInfoContext
) : () -> Unit {
    override fun invoke() {
        connector.core.store.dispatch(RefreshPayments)
        connector.core.navigator.navigate(Route.Main.NewPaymentMethod)
    }
}
