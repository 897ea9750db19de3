/*
 * Passes every received Action straight to the stored RoutingOperations, without filtering or
 * changing it.
 */
package com.valberex.android.client.connectors.green.sign_up.payment

import com.valberex.android.client.core.operations.RoutingOperations

class SolviToChoosePaymentConnectorMap8(
  private val navigation: RoutingOperations,
) : Function1<RoutingOperations.Action, Unit> {
  override fun invoke(p1: RoutingOperations.Action) {
    navigation.perform(p1)
  }
}
