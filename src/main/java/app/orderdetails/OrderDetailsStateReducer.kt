package app.orderdetails

import app.pricing2.Product
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.OrderTrackingDto
import com.valberex.android.client.state.dug.status.DugCustomerStatus
import dug.DugCustomerStatusChanged
import java.time.Instant
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import reorder.ReorderProductsMapper

/**
 * The reducer of one order details component (the entry its action names in orderDetailsState):
 * LoadOrderDetails opens the entry and starts loading, the loaded details and courier locations
 * fill it, and the courier tracking listeners say who still wants the couriers' locations.
 */
fun reduceOrderDetails(): GenericReducer<OrderDetailsState> = GenericReducer<OrderDetailsState>()
  .on<LoadOrderDetails> { _, state -> state.copy(isLoading = true) }
  .on<OrderDetailsLoaded> { action, state ->
    state.loaded(action.orderDetailsDto, action.storesProducts, action.orderTrackingDto, action.customerLocations)
  }
  .on<StartCourierTrackingForOrderDetails> { _, state ->
    state.copy(courierTrackingListeners = state.courierTrackingListeners + CourierTrackingType.ORDER_DETAILS)
  }
  .on<StopCourierTrackingForOrderDetails> { _, state ->
    // The couriers' locations are dropped when the last listener stops.
    state.copy(
      courierTrackingInfo = if (state.courierTrackingListeners.size == 1) LinkedHashMap() else state.courierTrackingInfo,
      courierTrackingListeners = state.courierTrackingListeners - CourierTrackingType.ORDER_DETAILS,
    )
  }
  // The order map: the store order it shows, and its own courier tracking listener.
  .on<ExpandMapAction> { action, state -> state.copy(selectedStoreOrderMapId = action.selectedStoreId) }
  // A store order's product list expands or collapses: the toggle names the store, the state keys
  // it by store id; a store not in the order changes nothing.
  .on<OrderDetailsStoreToggleExpand> { action, state ->
    val storeId = state.details?.order?.storeOrders?.find { it.details.storeName == action.storeName }?.storeId
    if (storeId == null) state
    else state.copy(storeOrdersExpandStatus = state.storeOrdersExpandStatus.orEmpty() + (storeId to action.isExpanded))
  }
  .on<courier.StartCourierTrackingForOrderMap> { _, state ->
    state.copy(courierTrackingListeners = state.courierTrackingListeners + CourierTrackingType.ORDER_MAP_EXPANDED)
  }
  .on<courier.StopCourierTrackingForOrderMap> { _, state ->
    state.copy(courierTrackingListeners = state.courierTrackingListeners - CourierTrackingType.ORDER_MAP_EXPANDED)
  }
  .on<CourierTrackingLoaded> { action, state ->
    // Replaces any earlier location of the same courier; other couriers keep theirs.
    state.copy(courierTrackingInfo = state.courierTrackingInfo + (action.courierId to action.courierTrackingResult))
  }
  .on<OrderDetailsGracePeriodExpired> { _, state ->
    state.copy(orderModifyStatus = OrderModifyStatus(false, false, false, Instant.now()))
  }

/** Every order details entry: a reload of the entry's order replaces its details. */
fun reduceOrderDetailsAny(): GenericReducer<OrderDetailsState> = GenericReducer<OrderDetailsState>()
  .on<OrderDetailsReloaded> { action, state ->
    if (state.details?.order?.orderNumber == action.orderDetailsDto.order.orderNumber) {
      state.loaded(action.orderDetailsDto, action.storesProducts, action.orderTrackingDto, action.customerLocations)
    } else {
      state
    }
  }
  // A pickup customer's new status (the DUG flow) reaches the entries of that order: the store order's
  // DUG status follows it.
  .on<DugCustomerStatusChanged> { action, state ->
    if (state.details?.order?.orderNumber == action.orderId) state.updateCourierStatus(action.storeId, action.status) else state
  }
  // The modify button of the entries of that order: only whether a modification is under way changes (the
  // older component reducer's kinds 12 and 13).
  .on<orders.modify.OrderModifyUpdateButtonAction> { action, state ->
    val status = state.orderModifyStatus
    if (state.details?.order?.orderNumber != action.orderNumber) state
    else state.copy(orderModifyStatus = status?.let { OrderModifyStatus(it.canModify, it.isGracePeriod, action.isModifying, it.gracePeriodExpirationDate) })
  }

val Reduce.orderDetails: GenericReducer<OrderDetailsState> by ReadOnlyProperty<Reduce, GenericReducer<OrderDetailsState>> { _, _ ->
  reduceOrderDetails()
}

val Reduce.orderDetailsAny: GenericReducer<OrderDetailsState> by ReadOnlyProperty<Reduce, GenericReducer<OrderDetailsState>> { _, _ ->
  reduceOrderDetailsAny()
}

/**
 * The state with loaded details: they replace the details, reorders, tracking and ratings, and
 * collapse every store order.
 */
private fun OrderDetailsState.loaded(
  dto: OrderDetailsDto,
  storesProducts: Map<Int, List<Product>>,
  trackingInfo: OrderTrackingDto,
  customerLocations: Map<Int, LatLng>,
): OrderDetailsState {
  val order = dto.order
  val stores = order.storeOrders
  return copy(
    isLoading = false,
    details = dto,
    pelmeVik = null,
    storesProducts = storesProducts,
    storesReorders = stores.associate { storeOrder ->
      storeOrder.storeId to (storeOrder.setItemRequestObject?.let { ReorderProductsMapper.toProducts(it) } ?: emptyList())
    },
    storeOrdersExpandStatus = stores.associate { storeOrder -> storeOrder.storeId to false }.toMutableMap(),
    storeOrderTrackingStatus = trackingInfo.storeOrderTrackingArray.associate { storeTrackingInfo ->
      val dugStatus = storeTrackingInfo.dugContext?.let { dugContext ->
        customerStatusOf(dugContext.status)?.let { customerStatus ->
          DugStatus(customerStatus, dugContext.pickupWindowStartDateTime, dugContext.pickupWindowEndDateTime)
        }
      }
      // Status is trimmed and lowercased with Locale.US, so " Delivered" becomes "delivered"
      // whatever the device locale.
      storeTrackingInfo.storeId to OrderTrackingStatus(
        storeTrackingInfo.deliveryType,
        storeTrackingInfo.orderStatus.trim().lowercase(Locale.US),
        dugStatus,
        storeTrackingInfo.actions.canReOrder,
        storeTrackingInfo.meta,
        storeTrackingInfo.actions.canLeaveFeedback,
      )
    },
    customerLocations = customerLocations,
    ratingInfo = stores.associate { storeOrder ->
      // Integer division: a review rating of 45 becomes 4.
      storeOrder.storeId to (storeOrder.review?.let { Rating(it.rating / 10, it.comments) } ?: Rating(null, null))
    }.toMutableMap(),
    orderModifyStatus = OrderModifyStatus(
      order.canModify,
      order.isGracePeriod,
      order.hasClonedCart,
      Instant.now().plusSeconds(order.gracePeriodTimeLeft.toLong()),
    ),
  )
}

/** A pickup customer's status as the tracking reports it; unknown values give null. */
private fun customerStatusOf(status: String): DugCustomerStatus? = when (status) {
  "pickup_available" -> DugCustomerStatus.PickupAvailable
  "arrived" -> DugCustomerStatus.Arrived
  "on_the_way" -> DugCustomerStatus.OnTheWay
  else -> null
}

fun OrderDetailsState.updateCourierStatus(orderId: Int, status: DugCustomerStatus): OrderDetailsState {
  // Leaves state untouched when the order has no tracking entry or no pickup status.
  val trackingStatus = storeOrderTrackingStatus[orderId] ?: return this
  val otherDugStatus = trackingStatus.dugStatus ?: return this

  return copy(
    storeOrderTrackingStatus = LinkedHashMap(storeOrderTrackingStatus)
      .also {
        it[orderId] = trackingStatus.copy(
          dugStatus = otherDugStatus.copy(customerStatus = status)
        )
      }
  )
}
