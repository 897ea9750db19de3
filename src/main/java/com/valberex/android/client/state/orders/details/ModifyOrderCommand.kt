/*
 * Looks up the order details form under the connector's identifier and dispatches an action that
 * opens modification of its order, passing the forceList flag through unchanged.
 */
package com.valberex.android.client.state.orders.details

import app.orderdetails.OrderDetailsState
import app.orders2.OpenOrderModifyAction

internal class ModifyOrderCommand(
  private val receiver: OrderDetailsConnector
) : (Boolean) -> Unit {
  @Suppress("ReplaceGetOrSet")
  override fun invoke(forceList: Boolean) {
    val formState = receiver.store.state.orderDetailsState.get(receiver.identifier)
    // Missing details or order ends the command without dispatching.
    val details = (formState as OrderDetailsState).details ?: return
    val order = details.order ?: return
    val orderId = order.orderNumber
    val orderTime = order.orderDatetime
    receiver.store.dispatch(OpenOrderModifyAction(orderId, orderTime, forceList))
  }
}
