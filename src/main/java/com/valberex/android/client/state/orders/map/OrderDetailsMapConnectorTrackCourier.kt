package com.valberex.android.client.state.orders.map

import courier.StartCourierTrackingForOrderMap

/** Maps the courier to track to the action that starts polling its location for this map. */
internal class OrderDetailsMapConnectorTrackCourier(
    private val connector: OrderDetailsMapConnector,
) : (Int) -> StartCourierTrackingForOrderMap {
    override fun invoke(courierId: Int): StartCourierTrackingForOrderMap =
        StartCourierTrackingForOrderMap(connector.componentIdentifier, courierId)
}
