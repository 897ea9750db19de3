/*
 * Polls one courier's tracking each 5000 ms; the first round always runs, then repeats while
 * ORDER_MAP_EXPANDED stays listening.
 */
package com.valberex.android.client.connectors.orders.details

import kotlinx.coroutines.delay

suspend fun OrderDetailsMiddleware.startCourierTrackingForOrderMap(courierId: Int) {
    launchCourierTracking(courierId)
    delay(5000)
    while (core.store.state.current.courierTrackingListeners.contains(
            CourierTrackingType.ORDER_MAP_EXPANDED)) {
        launchCourierTracking(courierId)
        delay(5000)
    }
}
