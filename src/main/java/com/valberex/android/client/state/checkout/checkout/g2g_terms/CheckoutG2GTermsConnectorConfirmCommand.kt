package com.valberex.android.client.state.checkout.checkout.g2g_terms

import checkoutstate.CheckoutPlaceOrderConfirmed
import app.navigation2.ReduxActionStart

internal class CheckoutG2GTermsConnectorConfirmCommand(
    private val connector: CheckoutG2GTermsConnector
) : () -> Unit {
    override fun invoke() {
        val store = connector.store
        // The sheet goes (navigate up) before the confirmation reaches the checkout middleware, which places the order.
        store.send(ReduxActionStart)
        store.dispatch(CheckoutPlaceOrderConfirmed)
    }
}
