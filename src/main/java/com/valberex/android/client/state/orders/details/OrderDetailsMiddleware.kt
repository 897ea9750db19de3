package com.valberex.android.client.state.orders.details

import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrderService
import com.valberex.android.client.services.orders.dto.OrderTrackingDto
import extensions.getOrDispatchFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.orderdetails.CourierTrackingLoaded
import app.orderdetails.OrderDetailsLoaded
import app.orderdetails.OrderDetailsReloaded
import app.orderdetails.OrderDetailsState
import app.orderdetails.Rating
import app.orderdetails.StartCourierTrackingForOrderDetails

/**
 * All coroutines run on MainScope, so store dispatches happen on the main thread; network and
 * geocoding calls switch to Dispatchers.IO.
 */
class OrderDetailsMiddleware(
  private val store: Store,
  private val orderService: OrderService,
  private val geocoder: Geocoder,
  private val orderProductMapper: OrderProductMapper
) : CoroutineScope by MainScope() {

  private fun selectOrderState(identifier: ComponentIdentifier): OrderDetailsState? =
    store.select<OrderDetailsState>(identifier)

  fun loadCourierTracking(
    identifier: ComponentIdentifier,
    courierId: Int
  ) {
    launch {
      val dto = withContext(Dispatchers.IO) {
        orderService.loadCourierTracking(courierId)
      }
      dto.onSuccess {
        store.dispatch(CourierTrackingLoaded(identifier, courierId, it))
      }.onFailure {
        // A failure is only logged and nothing is dispatched, so a polling loop keeps going after
        // a missed location.
        AppLogger.log("Failed to get courier location, courier id = $courierId")
      }
    }
  }

  fun loadOrderDetails(
    identifier: ComponentIdentifier?,
    orderId: Int
  ) {
    launch {
      // Both requests start before either is awaited, so they run at the same time.
      val orderDetailsRequest = async(Dispatchers.IO) {
        orderService.getOrderDetails(orderId)
      }
      val orderTrackingRequest = async(Dispatchers.IO) {
        orderService.getOrderTracking(orderId)
      }
      // A null result ends the load; once details yield null, the tracking result is never read.
      val details = orderDetailsRequest.await().getOrDispatchFailure(store) ?: return@launch
      val tracking = orderTrackingRequest.await().getOrDispatchFailure(store) ?: return@launch
      val customerLocations = resolveCustomerLocations(tracking)
      // Keyed by storeId; items the mapper turns into null are dropped.
      val products = details.order.storeOrders.associate { order ->
        order.storeId to order.items.mapNotNull { orderProductMapper.map(it) }
      }
      // With no identifier, only the reload is dispatched and courier tracking is not started.
      if (identifier == null) {
        store.dispatch(OrderDetailsReloaded(details, products, tracking, customerLocations))
        return@launch
      }
      store.dispatch(OrderDetailsLoaded(identifier, details, products, tracking, customerLocations))
      // Every store order must have a tracking entry with the same storeId, or this throws; stores
      // without a courier location add no id.
      val courierIds = details.order.storeOrders.mapNotNull { order ->
        val trackingInfo = tracking.storeTrackingInfos.find { it.storeId == order.storeId }
          ?: error("No tracking for ${order.storeId}")
        trackingInfo.meta.courierLocation?.courierId
      }
      if (courierIds.isNotEmpty()) {
        store.dispatch(StartCourierTrackingForOrderDetails(identifier, courierIds))
      }
    }
  }

  // Geocodes every known customer address in parallel; addresses that fail to resolve are left out.
  private suspend fun resolveCustomerLocations(tracking: OrderTrackingDto): Map<Int, LatLng> {
    // Insertion order follows storeTrackingInfos; a repeated storeId keeps the last address.
    val customerAddresses = LinkedHashMap<Int, String>()
    for (trackingInfo in tracking.storeTrackingInfos) {
      trackingInfo.customerAddress?.let { customerAddresses[trackingInfo.storeId] = it }
    }
    val customerLocations = LinkedHashMap<Int, LatLng>()
    coroutineScope {
      customerAddresses.map { (storeId, address) ->
        launch(Dispatchers.IO) {
          geocodeCustomerAddress(address)?.let { customerLocations[storeId] = it }
        }
      }
    }.joinAll()
    return customerLocations
  }

  private suspend fun geocodeCustomerAddress(address: String): LatLng? =
    geocoder.getAddressLocation(address).getOrNull()

  // Polls courier locations every 5 seconds while the order details screen listens for them.
  fun startCourierTrackingForOrderDetails(
    courierIds: ArrayList<Int>,
    identifier: ComponentIdentifier
  ) {
    launch {
      // The first round always runs; the loop stops after a delay once the listener is gone or the
      // state is null.
      do {
        // Each call launches its own coroutine, so a round does not wait for responses.
        for (courierId in courierIds) {
          loadCourierTracking(identifier, courierId)
        }
        delay(5000L)
      } while (selectOrderState(identifier)?.courierTrackingListeners?.contains(CourierTrackingType.ORDER_DETAILS) == true)
    }
  }

  // Polls the courier location every 5 seconds while the expanded map listens for it.
  fun startCourierTrackingForOrderMap(
    identifier: ComponentIdentifier,
    courierId: Int
  ) {
    launch {
      do {
        loadCourierTracking(identifier, courierId)
        delay(5000L)
      } while (selectOrderState(identifier)?.courierTrackingListeners?.contains(CourierTrackingType.ORDER_MAP_EXPANDED) == true)
    }
  }

  fun submitOrderReview(
    orderState: OrderDetailsState,
    review: Rating
  ) {
    launch {
      withContext(Dispatchers.IO) {
        val order = orderState.orderDetails.order
        val orderId = order.orderNumber
        val guid = order.guid
        val storeId = orderState.selectedStoreId
        val rating = review.rating
        // A null comment is sent as an empty string.
        val commentText = review.comment?.trim().orEmpty()
        orderService.postOrderReview(orderId, guid, storeId, rating, commentText)
      }.getOrDispatchFailure(store)
    }
  }
}
