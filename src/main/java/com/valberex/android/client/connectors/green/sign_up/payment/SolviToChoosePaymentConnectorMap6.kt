/*
 * Refreshes payments, updates the payment method state from the Loaded status given at
 * construction, and then passes an OpenPaymentMethod action to analytics, in that order.
 */
package com.valberex.android.client.connectors.green.sign_up.payment

import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.core.operations.RoutingOperations
import com.valberex.android.client.core.operations.RefreshPayments
import com.valberex.android.client.core.operations.UpdatePaymentMethodState

class SolviToChoosePaymentConnectorMap6(
  private val connector: SolviToChoosePaymentConnector,
  private val state: PaymentScreenState.Status.Loaded,
) : Function0<Unit> {
  override fun invoke() {
    connector.core.dispatch(RefreshPayments)

    connector.core.dispatch(
      UpdatePaymentMethodState(
        buttonMode = if (state.mode == PaymentScreenState.PaymentMode.Default) {
          PaymentMethodState.PaymentButtonMode.Enabled
        } else {
          PaymentMethodState.PaymentButtonMode.Loading
        },
        toolbarMode = PaymentMethodState.PaymentToolbarMode.Hidden,
      )
    )
    // Sends the id of the first selected method, or an empty id when none is selected.
    connector.core.analytics.perform(
      RoutingOperations.Action.OpenPaymentMethod(
        true,
        state.methods.firstOrNull { it.selected }?.id ?: "",
      )
    )
  }
}
