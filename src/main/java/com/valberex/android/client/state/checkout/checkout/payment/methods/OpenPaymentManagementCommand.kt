/*
 * Reads the current checkout view state and dispatches whether payment management is available. It
 * does nothing if that state is not a CheckoutViewState.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods

import checkoutstate.CheckoutViewState
import paymentactions.PaymentManagementAvailable

/** @see PaymentManagementAvailable */
class OpenPaymentManagementCommand(
    private val manager: CheckoutPaymentMethodsManager
) : () -> Unit {
    override fun invoke() {
        val viewState = manager.store.state.checkout.viewState as? CheckoutViewState ?: return
        // This is true only with no ineligibility and eligibility either null or not eligible. For
        // example, eligible == true gives false.
        val available = viewState.ineligibility == null && viewState.eligibility?.eligible != true

        manager.store.dispatch(PaymentManagementAvailable(available))
    }
}
