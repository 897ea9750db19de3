/*
 * Reads the payment screen status and, only when it is Loaded with a single selected method,
 * starts a trial through the green service in a coroutine. It brackets the call with loading
 * actions and then routes the outcome to analytics or to a shown message.
 */
package com.valberex.android.client.connectors.green.sign_up.payment

import com.valberex.android.client.core.operations.LoadingAction
import com.valberex.android.client.core.operations.RoutingOperations
import com.valberex.android.client.services.joinErrorMessages
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SolviToChoosePaymentConnectorMap5(
  private val connector: SolviToChoosePaymentConnector,
) : Function0<Unit> {
  override fun invoke() {
    // The status is read once here, so later state changes do not affect this call.
    val status = connector.core.store.state.screen.status
    when (status) {
      is PaymentScreenState.Status.Loaded -> {
        // A trial is only started when exactly one method is selected
        val card = status.methods.singleOrNull { it.selected } ?: return
        connector.launch {
          connector.core.dispatch(LoadingAction(true))
          // The service call runs on the IO dispatcher, and the result is handled after
          // withContext returns.
          withContext(Dispatchers.IO) {
            // A card with trials of 3 then 6 months sends 3, and one with no trials sends 1. With
            // no selected payment option, the option id is 1.
            connector.greenService.startGreenTrial(
              card.planId,
              card.trials.firstOrNull()?.months ?: 1,
              status.paymentOptions.firstOrNull { it.selected }?.id ?: 1,
              connector.core.store.state.plan.code ?: ""
            )
          }.also { res ->
            connector.core.dispatch(LoadingAction(false))

            when (res) {
              is Result.Success -> {
                // A null or empty errors list goes to analytics with the card id. Otherwise the
                // joined error messages are shown.
                if (res.value.errors.isNullOrEmpty()) {
                  connector.core.analytics.perform(RoutingOperations.Action.ShowPaymentMethodError(card.id))
                } else {
                  connector.core.showMessage(joinErrorMessages(res.value))
                }
              }

              is Result.Failure -> {
                connector.core.showMessage(res.error.message)
              }
            }
          }
        }
      }

      else -> Unit
    }
  }
}
