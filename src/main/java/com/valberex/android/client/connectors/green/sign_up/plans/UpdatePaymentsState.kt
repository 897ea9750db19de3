/*
 * Leaves the payment-method screen through the owner's core. It refreshes payments first, then
 * sets the method state, and only then navigates back.
 */
package com.valberex.android.client.connectors.green.sign_up.plans

import com.valberex.android.client.connectors.payments.PaymentMethodState
import unnamed.GreenSignUpPlansPaymentsListConnector
import unnamed.Navigation.RouterAction
import unnamed.PlansState
import unnamed.PlansState.Content.Loaded
import unnamed.RefreshPayments
import unnamed.UpdatePaymentMethodState

private class UpdatePaymentsState(
    private val owner: GreenSignUpPlansPaymentsListConnector,
    private val state: PlansState.Content
) : () -> Unit {
    override fun invoke() {
        with(owner) {
            core.dispatch(RefreshPayments)
            // The status is Enabled only when the loaded method is Cards, and Loading for any
            // other method. The method view is hidden in both cases.
            core.dispatch(
                UpdatePaymentMethodState(
                    if ((state as Loaded).paymentMethod == PlansState.PaymentMethod.Cards) PaymentMethodState.Status.Enabled else PaymentMethodState.Status.Loading,
                    PaymentMethodState.Visibility.Hidden
                )
            )
            core.navigation.perform(RouterAction.Back)
        }
    }
}
