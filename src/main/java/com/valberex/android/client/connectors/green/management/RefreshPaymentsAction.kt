/*
 * Requests a payment-list refresh and sets the toolbar to loading while the payment button stays
 * enabled. It then tracks a back navigation, with all three steps run synchronously in that order.
 */
package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.connectors.payments.PaymentMethodState
import unnamed.Navigation
import unnamed.PaymentModesChanged
import unnamed.RefreshPayments

class RefreshPaymentsAction(
    private val owner: SymeTiaPaymentsListConnector
) : () -> Unit {
    override fun invoke() {
        owner.core.store.dispatch(RefreshPayments)
        owner.core.store.dispatch(PaymentModesChanged(
            buttonMode = PaymentMethodState.PaymentButtonMode.Enabled,
            toolbarMode = PaymentMethodState.PaymentToolbarMode.Loading
        ))
        owner.core.analytics.track(Navigation.RouterAction.Back)
    }
}
