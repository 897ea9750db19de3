package com.valberex.android.client.state.orders.details

import android.location.Geocoder

import basket.BasketReorder
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.orders.dto.OrderTrackingDto
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams
import courier.StartCourierTrackingForOrderMap
import courier.StopCourierTrackingForOrderMap
import geocoding.getFromLocationName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.navigation2.OrderDetailsAction
import app.navigation2.OrderDetailsAction2
import app.navigation2.OrderDetailsMapAction
import app.navigation2.OrderRateStoreAction
import app.navigation2.ReduxActionStart
import app.navigation2.ShowCallScreen
import app.navigation2.ShowMessageScreen
import app.navigation2.ShowSubmitIssueScreen
import app.navigation2.SupportAction
import orderdetails.CourierTrackingReceived
import app.orderdetails.ExpandMapAction
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsCallCourierAction
import orderdetails.OrderDetailsLoaded
import app.orderdetails.OrderDetailsMessageCourierAction
import app.orderdetails.OrderDetailsRateStore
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
import redux.Action
import app.state.ScreenHandler

class OrderDetailsMiddleware(
    private val store: Store,
    private val orderService: OrdersService,
    private val geocoder: Geocoder,
    private val orderItemMapper: OrderItemMapper,
) : ScreenHandler {

    private suspend fun geocodeCustomerAddress(address: String): LatLng? =
        geocoder.getFromLocationName(address)?.get(0)?.let { LatLng(it.latitude, it.longitude) }

    // Stores whose tracking payload has no coordinates are located by geocoding the customer's address
    private suspend fun CoroutineScope.resolveCustomerLocationsBlock(
        locationsToFetch: Map<Int, String>,
        locationsFetched: MutableMap<Int, LatLng>
    ) = locationsToFetch.map { (key, value) ->
        launch {
            // If geocoding finds nothing, the store stays absent from the map rather than mapped
            // to a placeholder.
            geocodeCustomerAddress(value)?.also { locationsFetched[key] = it }
        }
    }

    private suspend fun OrderTrackingDto.resolveCustomerLocations(): Map<Int, LatLng> {
        val customerLocations = mutableMapOf<Int, LatLng>()
        val failedLocations = mutableMapOf<Int, String>()
        storesTrackingInfo.forEach {
            val meta = it.meta
            val storeId = it.storeId
            // Stores whose tracking meta has no customer location are left out of the result
            // entirely.
            val location = meta.customerLocation ?: return@forEach
            // Coordinates arrive as strings. Both must parse as doubles; if either is missing or
            // malformed, the address is used instead.
            val latLng = location.latitude?.toDoubleOrNull()
                ?.let { la -> location.longitude?.toDoubleOrNull()?.let { lo -> LatLng(la, lo) } }
            if (latLng != null) {
                customerLocations[storeId] = latLng
            } else {
                // With neither usable coordinates nor an address, the store gets no entry.
                val address = location.address ?: return@forEach
                failedLocations[storeId] = address
            }
        }
        // Addresses are geocoded concurrently, one coroutine per store, and coroutineScope returns
        // only when all of them finish, so the map is complete when returned. With no addresses to
        // geocode, no scope is opened.
        if (failedLocations.isNotEmpty()) coroutineScope {
            resolveCustomerLocationsBlock(failedLocations, customerLocations)
        }.joinAll()
        return customerLocations
    }

    private fun loadOrderDetails(identifier: ComponentIdentifier?, orderNumber: Int) = launch {
        val details = orderService.getOrderDetails(orderNumber)
        // Reorder lists are mapped from the same details response, so both arrive in one action.
        store.dispatch(OrderDetailsLoaded(identifier, orderNumber, details, orderItemMapper.mapReorders(details)))
    }

    private fun submitOrderReview(state: OrderDetailsState, rating: Rating) = launch {
        orderService.submitOrderReview(state.details?.order?.orderNumber, state.orderDetailsRateStoreId, rating)
    }

    private fun startCourierTrackingForOrderDetails(identifier: ComponentIdentifier, courierIds: List<Int>) =
        launch(Dispatchers.IO) {
            val tracking = orderService.getOrderTracking(courierIds)
            store.dispatch(CourierTrackingReceived(identifier, tracking, tracking.resolveCustomerLocations()))
        }

    private fun startCourierTrackingForOrderMap(identifier: ComponentIdentifier, courierId: Int) =
        launch(Dispatchers.IO) {
            val tracking = orderService.getOrderTracking(listOf(courierId))
            store.dispatch(CourierTrackingReceived(identifier, tracking, tracking.resolveCustomerLocations()))
        }

    private fun handleShowCall(number: String) =
        ShowCallScreen(number).let(store.navigator::dispatch)

    private fun handleShowTextMessage(number: String) =
        ShowMessageScreen(number).let(store.navigator::dispatch)

    /**
     * Returns null when no component is stored under the identifier; a component of another type
     * makes the cast throw.
     */
    private fun selectOrderState(identifier: ComponentIdentifier): OrderDetailsState? =
        store.state.components[identifier] as OrderDetailsState?

    private var detailsTrackingJob: Job? = null

    private var mapTrackingJob: Job? = null

    @Suppress("CyclomaticComplexMethod")
    override fun dispatch(action: Action) {

        when (action) {
            is OpenOrderDetailsAction -> {
                val order = action.orderNumber
                val screen2 = action.fromPush
                // An order number of -1 means there is no order to open.
                if (order == -1) return
                // Opening from a push uses the second details route and also asks the orders list
                // to re-sort.
                if (screen2) {
                    OrderDetailsAction2(
                        orderNumber = order
                    ).let(store.navigator::dispatch)
                    store.dispatch(YourOrdersSortRequested)
                } else {
                    OrderDetailsAction(
                        orderNumber = order
                    ).let(store.navigator::dispatch)
                }
            }
            is LoadOrderDetails -> {
                loadOrderDetails(
                    identifier = action.identifier,
                    orderNumber = action.orderNumber
                )
            }
            is ReloadOrderDetails -> {
                // A reload passes no identifier, unlike the initial load.
                loadOrderDetails(
                    identifier = null,
                    orderNumber = action.orderNumber
                )
            }
            is OrderDetailsRateStore -> {
                OrderRateStoreAction(
                    params = OrderDetailsRateStoreParams(
                        action.storeId,
                        action.identifier,
                        action.storeName
                    )
                ).let(store.navigator::dispatch)
            }
            is OrderDetailsStoreRateClose -> {
                store.navigator.dispatch(ReduxActionStart)
            }
            is OrderDetailsStoreRatingSubmit -> {
                val orderNumber = action.identifier
                // Submission needs the component state, loaded details, a selected store and a
                // rating with a value. If any is missing, nothing is sent and the screen stays
                // open.
                val details = selectOrderState(orderNumber) ?: return
                details.details ?: return
                val rating = details.orderDetailsRateStoreId
                    ?.let { details.ratingInfo[it] }
                    ?.takeIf { it.rating != null } ?: return
                // The rate screen is closed before the review request is launched, so closing does
                // not wait on the network.
                store.dispatch(OrderDetailsStoreRateClose(orderNumber))
                submitOrderReview(
                    state = details,
                    rating = rating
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
                    orderNumber = action.orderId
                ).let(store.navigator::dispatch)
            }
            is OrderDetailsStoreReorder -> {
                val orderNumber = action.identifier
                val storeId = action.storeId
                val details = selectOrderState(orderNumber) ?: return
                // A missing or empty reorder list for the store produces no basket action.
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
                        identifier = action.identifier
                    )
                ).let(store.navigator::dispatch)
            }
            is StartCourierTrackingForOrderDetails -> {
                // The previous details tracking job is cancelled first, so at most one runs and a
                // stale response cannot overwrite newer tracking.
                detailsTrackingJob?.cancel()
                detailsTrackingJob = startCourierTrackingForOrderDetails(
                    identifier = action.identifier,
                    courierIds = action.courierIds,
                )
            }
            is StartCourierTrackingForOrderMap -> {
                // Same rule for the map screen, tracked separately so the details and map screens
                // can each track a courier independently.
                mapTrackingJob?.cancel()
                mapTrackingJob = startCourierTrackingForOrderMap(
                    identifier = action.identifier,
                    courierId = action.courierId,
                )
            }
            is StopCourierTrackingForOrderDetails -> {
                detailsTrackingJob?.cancel()
                // Clearing the reference lets a later start skip cancelling a job that has already
                // been stopped.
                detailsTrackingJob = null
            }
            is StopCourierTrackingForOrderMap -> {
                mapTrackingJob?.cancel()
                mapTrackingJob = null
            }
        }
    }
}
