/*
 * Forwards each routing action it receives straight to the RoutingOperations given at
 * construction, and returns nothing.
 */
package com.valberex.android.client.connectors.payments

import unnamed.RoutingOperations

class PaymentPropsMapperMap6(private val navigation: RoutingOperations) : Function1<RoutingOperations.Action,
    Unit> {
  override fun invoke(p1: RoutingOperations.Action) {
    navigation.perform(p1)
  }
}
