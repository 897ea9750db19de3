/*
 * Polls tracking for every given courier each 5000 ms, running at least once, until ORDER_DETAILS
 * leaves the store's tracking listeners.
 */
package com.valberex.android.client.connectors.orders.details

import kotlinx.coroutines.delay

suspend fun OrderDetailsMiddleware.startCourierTrackingForOrderDetails(courierIds: List<Int>) {
    do {
        courierIds.forEach {
            launchCourierTracking(it)
        }
        delay(5000)
    } while (
        core.store.state.current.courierTrackingListeners.contains(
            CourierTrackingType.ORDER_DETAILS)
    )
}
