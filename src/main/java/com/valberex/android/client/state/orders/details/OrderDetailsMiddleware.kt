/*
 * Turns order-details actions into navigation or data work. Navigation actions go straight to
 * store.navigator. Data actions launch coroutines on the main scope, call OrdersService on the IO
 * dispatcher and dispatch the results back into the store. A load fetches details and tracking in
 * parallel, fills in missing customer coordinates by geocoding, then may start courier polling.
 * The two polling jobs live in fields, and each loop ends by itself once the matching listener
 * leaves the order state.
 */
package com.valberex.android.client.state.orders.details

import android.location.Geocoder

import basket.BasketReorder
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import com.valberex.android.client.core.redux.StoreImpl as Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.orders.dto.OrderTrackingDto
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams
import courier.StartCourierTrackingForOrderMap
import courier.StopCourierTrackingForOrderMap
import extensions.getOrDispatchFailure
import geocoding.getFromLocationName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.navigation2.OrderDetailsAction
import app.navigation2.OrderDetailsAction2
import app.navigation2.OrderDetailsMapAction
import app.navigation2.OrderRateStoreAction
import app.navigation2.ReduxActionStart
import app.navigation2.ShowCallScreen
import app.navigation2.ShowMessageScreen
import app.navigation2.ShowSubmitIssueScreen
import app.navigation2.SupportAction
import app.orderdetails.CourierTrackingLoaded
import app.orderdetails.ExpandMapAction
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsCallCourierAction
import app.orderdetails.OrderDetailsLoaded
import app.orderdetails.OrderDetailsMessageCourierAction
import app.orderdetails.OrderDetailsRateStore
import app.orderdetails.OrderDetailsReloaded
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsStoreRateClose
import app.orderdetails.OrderDetailsStoreRatingSubmit
import app.orderdetails.OrderDetailsStoreReorder
import app.orderdetails.OrderDetailsSubmitIssue
import app.orderdetails.OrderDetailsUrgentMatter
import app.orderdetails.OrderItemMapper
import app.orderdetails.Rating
import app.orderdetails.ReloadOrderDetails
import app.orderdetails.StartCourierTrackingForOrderDetails
import app.orderdetails.StopCourierTrackingForOrderDetails
import orderdetails.OrderDetailsMapParams
import app.orders.OpenOrderDetailsAction
import app.orders.YourOrdersSortRequested
import app.state.Cancelable
import app.state.ScreenHandler

/**
 * Coroutines launched here start on MainScope's main dispatcher, so store dispatches happen there;
 * blocking service and geocoder calls are moved onto Dispatchers.IO.
 */
class OrderDetailsMiddleware(
  private val store: Store,
  private val orderService: OrdersService,
  private val geocoder: Geocoder,
  private val orderItemMapper: OrderItemMapper,
) : ScreenHandler, CoroutineScope by MainScope() {

  /**
   * Looks up the current state of one order-details component; returns null when no component with
   * that identifier is in orderDetailsState.
   */
  private fun selectOrderState(identifier: ComponentIdentifier): OrderDetailsState? =
    store.state.orderDetailsState.find(identifier) as OrderDetailsState?

  private var detailsTrackingJob: Job? = null

  /**
   * Holds the running map poll, as detailsTrackingJob holds the details poll; both are set and
   * cleared only from dispatch, so at most one poll of each kind is referenced.
   */
  private var mapTrackingJob: Job? = null

  /**
   * Fires one independent coroutine per call. A failed request is only logged, and the previous
   * courier location in state stays as it was.
   */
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
        AppLogger.log("Failed to get courier location, courier id = $courierId")
      }
    }
  }

  /**
   * A null identifier marks a reload: the result goes out as OrderDetailsReloaded, and no courier
   * polling is started.
   */
  fun loadOrderDetails(
    identifier: ComponentIdentifier?,
    orderId: Int
  ) {
    launch {
      // Both requests are started before either is awaited, so details and tracking load in
      // parallel.
      val orderDetailsRequest = async(Dispatchers.IO) {
        orderService.loadOrderDetails(orderId)
      }
      val orderTrackingRequest = async(Dispatchers.IO) {
        orderService.loadOrderTracking(orderId)
      }
      // A null from getOrDispatchFailure ends the load here, and nothing is dispatched as loaded.
      val details = orderDetailsRequest.await().getOrDispatchFailure(store) ?: return@launch
      val tracking = orderTrackingRequest.await().getOrDispatchFailure(store) ?: return@launch
      // Suspends until any geocoding of customer addresses has finished, so the dispatched
      // locations are complete.
      val customerLocations = tracking.resolveCustomerLocations()
      // Keyed by storeId, in store order; items the mapper turns into null are dropped.
      val products = details.order.storeOrders.associateTo(LinkedHashMap()) { order ->
        order.storeId to order.items.mapNotNull { orderItemMapper.mapItem(it) }
      }
      if (identifier == null) {
        store.dispatch(OrderDetailsReloaded(details, products, tracking, customerLocations))
        return@launch
      }
      store.dispatch(OrderDetailsLoaded(identifier, details, products, tracking, customerLocations))
      // Each store order must have a tracking entry with the same storeId, or error() throws.
      // Stores without a courier location add nothing. For example, three stores with one active
      // courier give a list of one deliveryExternalId.
      val courierIds = details.order.storeOrders.mapNotNullTo(ArrayList()) { order ->
        val trackingInfo = tracking.storeOrderTrackingArray.find { it.storeId == order.storeId }
          ?: error("No tracking for ${order.storeId}")
        trackingInfo.meta.courierLocation?.deliveryExternalId
      }
      // With no couriers on the way, no polling job is started.
      if (courierIds.isNotEmpty()) {
        store.dispatch(StartCourierTrackingForOrderDetails(identifier, courierIds))
      }
    }
  }

  /**
   * Uses only the first geocoder match, giving null when the address cannot be resolved.
   */
  private suspend fun geocodeCustomerAddress(address: String): LatLng? =
    geocoder.getFromLocationName(address)?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }

  // Stores whose tracking payload has no coordinates are located by geocoding the customer's address
  private suspend fun CoroutineScope.resolveCustomerLocationsBlock(
    locationsToFetch: Map<Int, String>,
    locationsFetched: MutableMap<Int, LatLng>
  ) = locationsToFetch.map { (key, value) ->
    launch(Dispatchers.IO) {
      // Geocoding launches may run on different IO threads at once, so writes to the shared map
      // are synchronized.
      geocodeCustomerAddress(value)?.also { synchronized(locationsFetched) { locationsFetched[key] = it } }
    }
  }

  /**
   * Stores without a customerLocation are skipped. Both lat and lng must parse as doubles to be
   * used directly. For example, lat "52.1" with a missing lng falls back to geocoding
   * dropOffAddress, and a store without that address gets no location.
   */
  private suspend fun OrderTrackingDto.resolveCustomerLocations(): Map<Int, LatLng> {
    val customerLocations = mutableMapOf<Int, LatLng>()
    val failedLocations = mutableMapOf<Int, String>()
    storeOrderTrackingArray.forEach {
      val meta = it.meta
      val storeId = it.storeId
      val location = meta.customerLocation ?: return@forEach
      val latLng = location.lat?.toDoubleOrNull()
        ?.let { la -> location.lng?.toDoubleOrNull()?.let { lo -> LatLng(la, lo) } }
      if (latLng != null) {
        customerLocations[storeId] = latLng
      } else {
        val address = location.dropOffAddress ?: return@forEach
        failedLocations[storeId] = address
      }
    }
    // coroutineScope returns only after every geocoding launch inside it has completed.
    if (failedLocations.isNotEmpty()) coroutineScope {
      resolveCustomerLocationsBlock(failedLocations, customerLocations)
    }.joinAll()
    return customerLocations
  }

  // Polls courier locations every 5 seconds while the order details screen listens for them.
  fun startCourierTrackingForOrderDetails(
    courierIds: ArrayList<Int>,
    identifier: ComponentIdentifier
  ): Job =
    launch {
      // The do-while runs one round before checking listeners, and checks only after the delay. A
      // poll stops at most about 5 seconds after ORDER_DETAILS leaves courierTrackingListeners,
      // unless it is cancelled first.
      do {
        for (courierId in courierIds) {
          // Each call launches its own request without waiting, so a slow response can overlap the
          // next round.
          loadCourierTracking(identifier, courierId)
        }
        delay(5000L)
      } while (selectOrderState(identifier)?.courierTrackingListeners?.contains(CourierTrackingType.ORDER_DETAILS) == true)
    }

  // Polls the courier location every 5 seconds while the expanded map listens for it.
  fun startCourierTrackingForOrderMap(
    identifier: ComponentIdentifier,
    courierId: Int
  ): Job =
    launch {
      // Polls a single courier, with the same first-round and after-delay listener check as the
      // details loop.
      do {
        loadCourierTracking(identifier, courierId)
        delay(5000L)
      } while (selectOrderState(identifier)?.courierTrackingListeners?.contains(CourierTrackingType.ORDER_MAP_EXPANDED) == true)
    }

  fun submitOrderReview(
    orderState: OrderDetailsState,
    review: Rating
  ) {
    launch {
      withContext(Dispatchers.IO) {
        // The non-null assertions rely on the OrderDetailsStoreRatingSubmit branch, which checks
        // details, the rate store id and the rating before calling.
        val order = orderState.details!!.order
        val orderId = order.orderNumber
        val guid = order.guid
        val storeId = orderState.orderDetailsRateStoreId!!
        val rating = review.rating!!
        // A missing comment is sent as an empty string, and surrounding whitespace is removed.
        val commentText = review.comment?.trim().orEmpty()
        orderService.postOrderReview(orderId, guid, storeId, rating, commentText)
      }.getOrDispatchFailure(store)
    }
  }

  private fun handleShowCall(number: String) =
    ShowCallScreen(number).let(store.navigator::dispatch)

  private fun handleShowTextMessage(number: String) =
    ShowMessageScreen(number).let(store.navigator::dispatch)

  /**
   * Action types not listed in the when are ignored.
   */
  @Suppress("CyclomaticComplexMethod")
  override fun dispatch(action: Cancelable) {

    when (action) {
      is OpenOrderDetailsAction -> {
        val order = action.orderNumber
        val screen2 = action.fromPush
        // An order number of -1 opens nothing.
        if (order == -1) return
        // Opening from a push uses the second details destination and also requests a sort of the
        // orders list.
        if (screen2) {
          OrderDetailsAction2(
            orderId = order
          ).let(store.navigator::dispatch)
          store.dispatch(YourOrdersSortRequested.INSTANCE)
        } else {
          OrderDetailsAction(
            orderId = order
          ).let(store.navigator::dispatch)
        }
      }
      is LoadOrderDetails -> {
        loadOrderDetails(
          identifier = action.identifier,
          orderId = action.orderNumber
        )
      }
      is ReloadOrderDetails -> {
        loadOrderDetails(
          identifier = null,
          orderId = action.orderNumber
        )
      }
      is OrderDetailsRateStore -> {
        OrderRateStoreAction(
          params = OrderDetailsRateStoreParams(
            parentIdentifier = action.identifier,
            storeId = action.storeId,
            storeName = action.storeName
          )
        ).let(store.navigator::dispatch)
      }
      is OrderDetailsStoreRateClose -> {
        store.navigator.dispatch(ReduxActionStart)
      }
      is OrderDetailsStoreRatingSubmit -> {
        val orderNumber = action.identifier
        // Each guard returns silently: no component, no loaded details, no store picked for
        // rating, or no rating chosen yet.
        val details = selectOrderState(orderNumber) ?: return
        details.details ?: return
        val rating = details.orderDetailsRateStoreId
          ?.let { details.ratingInfo[it] }
          ?.takeIf { it.rating != null } ?: return
        // The rate screen is closed before the review request starts, and the request then runs in
        // the background.
        store.dispatch(OrderDetailsStoreRateClose(orderNumber))
        submitOrderReview(
          orderState = details,
          review = rating
        )
      }

      is OrderDetailsCallCourierAction -> {
        handleShowCall(
          number = action.number
        )
      }
      is OrderDetailsMessageCourierAction -> {
        handleShowTextMessage(
          number = action.number
        )
      }
      is OrderDetailsUrgentMatter -> store.navigator.dispatch(SupportAction)
      is OrderDetailsSubmitIssue -> {
        ShowSubmitIssueScreen(
          orderId = action.orderId
        ).let(store.navigator::dispatch)
      }
      is OrderDetailsStoreReorder -> {
        val orderNumber = action.identifier
        val storeId = action.storeId
        val details = selectOrderState(orderNumber) ?: return
        // A missing or empty reorder list for that store means nothing is added to the basket.
        val products = details.storesReorders[storeId].takeUnless(List<*>?::isNullOrEmpty)
          ?: return
        store.dispatch(
          BasketReorder(
            orderNumber = details.details?.order?.orderNumber,
            products = products,
            addAnyway = true
          )
        )
      }
      is ExpandMapAction -> {
        OrderDetailsMapAction(
          params = OrderDetailsMapParams(
            parentIdentifier = action.identifier
          )
        ).let(store.navigator::dispatch)
      }
      is StartCourierTrackingForOrderDetails -> {
        // Cancelling the previous job first keeps a single details poll running.
        detailsTrackingJob?.cancel()
        detailsTrackingJob = startCourierTrackingForOrderDetails(
          identifier = action.identifier,
          courierIds = action.courierIds,
        )
      }
      is StartCourierTrackingForOrderMap -> {
        // A new map poll replaces any earlier one, even one for a different courier.
        mapTrackingJob?.cancel()
        mapTrackingJob = startCourierTrackingForOrderMap(
          identifier = action.identifier,
          courierId = action.courierId,
        )
      }
      is StopCourierTrackingForOrderDetails -> {
        // Cancelling here stops the loop at once, without waiting for its listener check after the
        // delay.
        detailsTrackingJob?.cancel()
        detailsTrackingJob = null
      }
      is StopCourierTrackingForOrderMap -> {
        mapTrackingJob?.cancel()
        mapTrackingJob = null
      }
    }
  }
}
