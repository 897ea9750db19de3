package com.valberex.android.client.state.checkout.checkout.payment.otc

/**
 * Zero-argument callback bound to one CheckoutEditOtcCardConnector, invoked on save.
 */
internal class CheckoutEditOtcCardConnectorSaveCommand1(
    private val receiver: CheckoutEditOtcCardConnector
) : Function0<Unit> {
    override fun invoke() {
        // Saving an edited card triggers no action here.
    }
}
