/*
 * Loads an order's details and tracking in parallel and resolves each store's customer position
 * for the map. Coordinates come from the parsed latitude and longitude when both parse; otherwise
 * the address text is geocoded. After OrderDetailsLoaded, it collects courier ids for the store
 * orders and dispatches CourierIdsForTracking when there are any. A failed or partial response on
 * either request shows a general alert instead.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.services.isPartialResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun OrderDetailsMiddleware.loadOrderDetails(actionObject: OrderIdAction) {
    coroutineScope {
        // Both requests start before either await, so they run concurrently on IO; the awaits only
        // fix the order in which results are read.
        val orderDetailsRequest = async(Dispatchers.IO) {
            ordersService.loadOrderDetails(orderId = actionObject.orderId)
        }
        val orderTrackingRequest = async(Dispatchers.IO) {
            ordersService.loadOrderTracking(orderId = actionObject.orderId)
        }
        // Then awaiting all the deferred values:
        val orderDetailsResult = orderDetailsRequest.await()
        val orderTrackingResult = orderTrackingRequest.await()
        // Both responses must be error-free and not partial, otherwise nothing reaches the store.
        if (orderDetailsResult.value?.isPartialResult() != true && orderDetailsResult.error == null &&
            orderTrackingResult.value?.isPartialResult() != true && orderTrackingResult.error == null) {
            val details = orderDetailsResult.value!!.data!!
            val tracking = orderTrackingResult.value!!.data!!

            // Keyed by storeId; a store whose location can neither be parsed nor geocoded is left
            // out of the map.
            val customerStoreLocations: MutableMap<Int, LatLng> = mutableMapOf()
            tracking.storeTrackings.forEach {
                    val customerLat = it.meta.customerLocation?.latitude?.let { sanitized ->
                        NumberParser.parseDouble(
                            sanitized
                        )
                    }
                    val customerLng = it.meta.customerLocation?.longitude?.let { sanitized ->
                        NumberParser.parseDouble(
                            sanitized
                        )
                    }
                    if (customerLat != null && customerLng != null) {
                        // Location for this store and the customer is available
                        customerStoreLocations[it.storeId] = LatLng(customerLat, customerLng)
                    } else {
                        // Fallback for missing or unparsable coordinates: the first geocoder match
                        // is used, and any exception, including an empty or null match list, is
                        // logged and that store skipped.
                        it.meta.customerLocation?.address?.let { address ->
                            try {
                                val geocoder =
                                    geocoder.getFromLocationName(address, 1)?.get(0)!!
                                customerStoreLocations[it.storeId] =
                                    LatLng(geocoder.latitude, geocoder.longitude)
                            } catch (e: Exception) {
                                Logger.error(e, "failed to geocode the address")
                            }
                        }
                    }
                }

            core.store.dispatch(OrderDetailsLoaded(details, tracking, customerStoreLocations))

            // Each store order must have a store tracking with the same storeId or this throws
            // IllegalStateException; orders without a courier location are dropped by mapNotNull.
            val courierIds = details.order.storeOrders.mapNotNull { order ->
                val store = tracking.storeTrackings
                    .firstOrNull {
                        it.storeId == order.storeId
                } ?: throw IllegalStateException("No tracking for ${order.storeId}")
                store.meta.courierLocation?.courierId
            }
            if (courierIds.isNotEmpty()) {
                core.store.dispatch(CourierIdsForTracking(courierIds))
            }
        } else {
            core.showAlert(ErrorType.General)
        }
    }
}
