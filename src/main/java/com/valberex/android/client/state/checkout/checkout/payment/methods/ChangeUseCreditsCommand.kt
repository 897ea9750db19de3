/*
 * Forwards the user's credits toggle, unchanged, to the manager's store as a UseCreditsChanged
 * action.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods

import paymentactions.UseCreditsChanged

/** @see UseCreditsChanged */
class ChangeUseCreditsCommand(
    private val manager: CheckoutPaymentMethodsManager
) : (Boolean) -> Unit {
    override fun invoke(useCredits: Boolean) {
        manager.store.dispatch(UseCreditsChanged(useCredits))
    }
}
