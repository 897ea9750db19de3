/*
 * Dispatches ShowLoadingAction on the connector's core, then passes ShowSubscriptionSuccess(true)
 * to the core's analytics each time it is invoked.
 */
package com.valberex.android.client.connectors.green.sign_up.completed

import com.valberex.android.client.core.operations.RoutingOperations
import com.valberex.android.client.core.operations.ShowLoadingAction

class SolviToConfirmationConnectorMap1(
  private val connector: SolviToConfirmationConnector,
) : Function0<Unit> {
  override fun invoke() {
      // Runs before the analytics call, so the core sees the loading action first.
      connector.core.dispatch(ShowLoadingAction)
      connector.core.analytics.perform(RoutingOperations.Action.ShowSubscriptionSuccess(true))
  }
}
