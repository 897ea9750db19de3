package com.valberex.android.client.state.checkout.checkout.g2g_terms

import checkout6.ClearPaymentAction
import app.navigation2.ReduxActionStart

internal class CheckoutG2GTermsConnectorConfirmCommand(
    private val connector: CheckoutG2GTermsConnector
) : () -> Unit {
    override fun invoke() {
        val store = connector.store
        // The start marker is tracked before ClearPaymentAction is dispatched.
        store.send(ReduxActionStart)
        store.dispatch(ClearPaymentAction.INSTANCE)
    }
}
