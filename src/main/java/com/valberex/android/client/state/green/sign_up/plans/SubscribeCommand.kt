/*
 * Handles a plan chosen on the plans screen. It tracks an analytics event for the plan, then sends
 * the user either to choose among saved payment options or straight to card input, passing the
 * selected service's name.
 */
package com.valberex.android.client.state.green.sign_up.plans

import events.AnalyticsEvent
import app.navigation2.ChoosePaymentAction
import app.navigation2.OpenCardInput
import meltato.SolviToPlansLoaded
import meltato.PlansStartTrialAction

class SubscribeCommand(
    private val connector: SolviToPlansConnector
) : (String) -> Unit {
    override fun invoke(
        plan: String
    ) {
        val store = connector.store

        val plansState = when (val answer = store.state.solviToPlansState.answer) {
            is SolviToPlansLoaded -> answer
            else -> return
        }

        // The event is tracked only after plans have loaded, and before any navigation.
        AnalyticsEvent(
            plan, 15, '\u0000'
        ).track()

        val selectedGreen = plansState.services.firstOrNull {
            it.isSelected
        }?.name ?: ""

        // With saved options, PlansStartTrialAction is dispatched before opening the chooser; with
        // none, card input opens without that dispatch.
        if (plansState.paymentOptions.isNotEmpty()) {
            store.dispatch(PlansStartTrialAction.INSTANCE)
            store.navigator.navigate(
                ChoosePaymentAction(selectedGreen)
            )
        } else {
            store.navigator.navigate(
                OpenCardInput(selectedGreen)
            )
        }
    }
}
