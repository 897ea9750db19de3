/*
 * Fetches one courier's tracking on the IO dispatcher inside a coroutine scope, then back on the
 * caller's context either dispatches CourierTrackingLoaded with that courier id or logs an error.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.services.isPartialResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun OrderDetailsMiddleware.loadCourierTracking(courierId: Int) {
    coroutineScope {
        val courierTrackingRequest = async(Dispatchers.IO) {
            ordersService.loadCourierTracking(courierId = courierId)
        }
        // Then awaiting all the deferred values:
        val result = courierTrackingRequest.await()
        // A result carrying a partial value or any error takes the logging branch, so the store
        // only ever receives complete tracking.
        if (result.value?.isPartialResult() != true && result.error == null) {
            val courierTracking = result.value!!.data!!
            core.store.dispatch(CourierTrackingLoaded(courierId, courierTracking))
        } else {
            Logger.error("Failed to get courier location, courier id = {$courierId}")
        }
    }
}
