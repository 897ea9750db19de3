/*
 * Confirms the selected payment option for one captured plans state and then leaves the payments
 * step.
 */
package com.valberex.android.client.connectors.green.sign_up.plans

import unnamed.GreenSignUpPlansPaymentsListConnector
import unnamed.Navigation.RouterAction
import unnamed.PlansState.Content
import unnamed.PlansState.Content.Loaded
import unnamed.SelectPaymentOption

private class SelectDefaultPaymentOption(
    private val owner: GreenSignUpPlansPaymentsListConnector, private val state: Content
) : () -> Unit {
    override fun invoke() {
        // Sends the id of the first option marked selected, or null when none is marked.
        owner.core.dispatch(SelectPaymentOption((state as Loaded).paymentOptions.find { it.selected }?.id))
        owner.core.navigation.perform(RouterAction.Payments.Done)
    }
}
