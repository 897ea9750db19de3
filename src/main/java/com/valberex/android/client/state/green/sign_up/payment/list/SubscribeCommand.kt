/*
 * Starts a subscription from the payment list by picking the selected service, that service's
 * first plan and the selected payment option from the loaded plans. It then launches
 * SubscribeCoroutine with the connector as coroutine scope.
 */
package com.valberex.android.client.state.green.sign_up.payment.list

import meltato.SolviToPlansLoaded
import kotlinx.coroutines.launch

class SubscribeCommand(
    private val connector: SolviToChoosePaymentConnector
) : () -> Unit {
    override fun invoke() {
        val store = connector.store

        val plansState = when (val answer = store.state.solviToPlansState.answer) {
            is SolviToPlansLoaded -> answer
            else -> return
        }

        // If the plans have not loaded, or there is no selected service, no plan or no selected
        // option, the command ends quietly and nothing is launched.
        val green = plansState.services.firstOrNull {
            it.isSelected
        } ?: return

        val plan = green.plans.firstOrNull() ?: return

        val paymentOption = plansState.paymentOptions.firstOrNull {
            it.selected
        } ?: return

        connector.launch {
            SubscribeCoroutine(connector, green, plan, paymentOption).run()
        }
    }
}
