/*
 * Passes the Dismiss action to the connector core's analytics each time it is invoked, without
 * reading any state.
 */
package com.valberex.android.client.connectors.green.sign_up.payment

import com.valberex.android.client.core.operations.RoutingOperations

class SolviToChoosePaymentConnectorMap9(
  private val connector: SolviToChoosePaymentConnector,
) : Function0<Unit> {
  override fun invoke() {
    connector.core.analytics.perform(RoutingOperations.Action.Dismiss)
  }
}
