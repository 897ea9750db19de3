/*
 * Emits OpenTermsOfService through the connector's store, using emit rather than dispatch, and
 * returns nothing.
 */
package com.valberex.android.client.state.checkout.checkout.g2g.terms

import events.OpenTermsOfService

class OpenTermsOfServiceCommand(
    private val connector: CheckoutG2GTermsConnector
) : () -> Unit {
    override fun invoke() {
        connector.store.emit(OpenTermsOfService)
    }
}
