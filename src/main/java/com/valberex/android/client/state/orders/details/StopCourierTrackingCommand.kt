/*
 * Dispatches a stop-tracking action for the connector's identifier without checking that tracking
 * was started.
 */
package com.valberex.android.client.state.orders.details

import app.orderdetails.StopCourierTrackingForOrderDetails

internal class StopCourierTrackingCommand(
  private val receiver: OrderDetailsConnector
) : () -> Unit {
  override fun invoke() {
    receiver.store.dispatch(StopCourierTrackingForOrderDetails(receiver.identifier))
  }
}
