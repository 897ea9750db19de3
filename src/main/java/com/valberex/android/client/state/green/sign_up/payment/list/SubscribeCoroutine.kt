/*
 * Runs the trial request behind a loading flag. It sets PlansStartTrialLoading to true, calls
 * StartTrial on the IO dispatcher and then clears the flag. On success it navigates to
 * confirmation, using the service's name.
 */
package com.valberex.android.client.state.green.sign_up.payment.list

import images.unwrapResult
import app.navigation2.ConfirmationAction
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import meltato.GreenTab
import meltato.Plan
import meltato.PlansStartTrialLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscribeCoroutine(
    private val connector: SolviToChoosePaymentConnector,
    private val green: GreenTab,
    private val plan: Plan,
    private val paymentOption: GreenSubscriptionDto.PaymentOptionDto
) {
    suspend fun run() {
        val store = connector.store

        store.dispatch(PlansStartTrialLoading(true))

        // Only the network call moves to Dispatchers.IO; the dispatches and navigation around it
        // stay on the launching context.
        val response = withContext(Dispatchers.IO) {
            val api = StartTrial(connector, green, plan, paymentOption)
            api()
        }
        // null when the trial request failed
        unwrapResult(response, store) ?: let {
            store.dispatch(PlansStartTrialLoading(false))
            return
        }


        store.dispatch(PlansStartTrialLoading(false))

        store.navigator.navigate(
            ConfirmationAction(
                planName = green.name
            )
        )
    }
}
