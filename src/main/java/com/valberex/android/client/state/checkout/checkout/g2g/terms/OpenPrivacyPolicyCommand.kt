/*
 * Emits the OpenPrivacyPolicy event on the connector's store each time it is invoked; no action is
 * dispatched.
 */
package com.valberex.android.client.state.checkout.checkout.g2g.terms

import events.OpenPrivacyPolicy

class OpenPrivacyPolicyCommand(
    private val connector: CheckoutG2GTermsConnector
) : () -> Unit {
    override fun invoke() {
        connector.store.emit(OpenPrivacyPolicy)
    }
}
