/*
 * Turns order-details events into new OrderDetailsState values. A reload goes through
 * withOrderDetails, which rebuilds the loaded data from the server DTOs. The second reducer
 * handles store expand toggles and the store rating flow. Changed maps are copied into new
 * LinkedHashMaps rather than mutated, and unmatched events return the state unchanged.
 */
package app.orderdetails

import app.pricing2.Product
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.OrderTrackingDto
import com.valberex.android.client.state.dug.status.DugCustomerStatus
import app.orderdetails.OrderDetailsState.RatingMode
import java.time.Duration
import java.time.Instant
import java.util.Locale
import reorder.ReorderMapper
import app.http.client.AppHelpers

/**
 * Both are shared by every withOrderDetails call: one turns a store's item request into reorder
 * products, and the other parses pickup status codes.
 */
private val reorderMapper = ReorderMapper()
private val statusMapper = AppHelpers()

val Reduce.any: GenericReducer by Reduce(
  OrderDetailsReloaded::class,
) {
  when (it) {
    is OrderDetailsReloaded -> state.withOrderDetails(
      it.orderDetailsDto,
      it.storesProducts,
      it.orderTrackingDto,
      it.customerLocations,
    )

    else -> state
  }
}

val Reduce.concrete: GenericReducer by Reduce(
  OrderStoreExpandStatusChanged::class,
  OrderDetailsStoreRateSelected::class,
  OrderDetailsRatingModeChanged::class,
  OrderDetailsStoreRatingStarSelected::class,
  OrderDetailsStoreCommentChanged::class,
  OrderDetailsRatingSubmitFailed::class,
) {
  // Flips the store's flag: a missing or false entry becomes true, and true becomes false. A null
  // map counts as empty, so the first toggle for store 5 stores 5 → true.
  when (it) {
    is OrderStoreExpandStatusChanged -> state.copy(
      storeOrdersExpandStatus = LinkedHashMap(state.storeOrdersExpandStatus.orEmpty()).also { statuses ->
        statuses[it.storeId] = statuses[it.storeId] != true
      }
    )
    is OrderDetailsRatingSubmitFailed -> {
      // A failed submit sets the sheet back to idle but keeps the ratings already entered.
      state.copy(
        ratingMode = RatingMode.RATING_IDLE
      )
    }
    is OrderDetailsRatingModeChanged -> {
      state.copy(
        ratingMode = it.ratingMode,
      )
    }
    is OrderDetailsStoreRateSelected -> {
      state.copy(
        ratingMode = RatingMode.RATING_START,
        orderDetailsRateStoreId = it.storeId
      )
    }
    is OrderDetailsStoreRatingStarSelected -> {
      // Replaces the star count and keeps any comment already typed for that store; a store with
      // no entry gets a null comment.
      state.copy(
        ratingInfo = LinkedHashMap(state.ratingInfo).also { ratings ->
          ratings[it.storeId] = Rating(rating = it.rating, comment = ratings[it.storeId]?.comment)
        },
        ratingMode = RatingMode.RATING_START
      )
    }
    is OrderDetailsStoreCommentChanged -> {
      // Works like the star branch in reverse: the new comment keeps the earlier star count, or
      // null if no stars were chosen.
      state.copy(
        ratingInfo = LinkedHashMap(state.ratingInfo).also { ratings ->
          ratings[it.storeId] = Rating(rating = ratings[it.storeId]?.rating, comment = it.comment)
        },
        ratingMode = RatingMode.RATING_START
      )
    }
    else -> state
  }
}

/**
 * Returns the same state when orderId has no tracking entry or the entry has no pickup status.
 * Otherwise it replaces only customerStatus and keeps the pickup window.
 */
fun OrderDetailsState.updateCourierStatus(orderId: Int, status: DugCustomerStatus): OrderDetailsState {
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

/**
 * Leaves ratingMode, the selected store ids and courier tracking untouched. Ratings and expand
 * flags are reset from server data, so unsent local rating edits are dropped.
 */
fun OrderDetailsState.withOrderDetails(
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
      storeOrder.storeId to (storeOrder.setItemRequestObject?.let { reorderMapper.map(it) } ?: emptyList())
    },
    storeOrdersExpandStatus = stores.associate { storeOrder ->
      storeOrder.details.id to false
    }.toMutableMap(),
    storeOrderTrackingStatus = trackingInfo.storeTrackingInfos.associate { storeTrackingInfo ->
      val dugStatus = storeTrackingInfo.dugContext?.let { otherDugInfo ->
        statusMapper.parseCustomerStatus(otherDugInfo.statusCode)?.let { customerStatus ->
          DugStatus(
            customerStatus,
            otherDugInfo.pickupWindowStart(),
            otherDugInfo.pickupWindowEnd()
          )
        }
      }
      // A store gets a pickup status only when it has a pickup context and its code parses. The
      // order status is trimmed and lower-cased with Locale.US, so " Ready " becomes "ready".
      storeTrackingInfo.storeId to OrderTrackingStatus(
        storeTrackingInfo.deliveryType,
        storeTrackingInfo.orderStatus.trim().lowercase(Locale.US),
        dugStatus,
        storeTrackingInfo.actions.canReorder,
        storeTrackingInfo.meta,
        storeTrackingInfo.actions.canLeaveFeedback,
      )
    },
    customerLocations = customerLocations,
    ratingInfo = stores.associate { storeOrder ->
      storeOrder.storeId to (storeOrder.review?.let {
        // Uses integer division, so a stored review of 45 gives 4 stars.
        Rating(it.rating / 10, it.comments)
      } ?: Rating(null, null))
    }.toMutableMap(),
    orderModifyStatus = OrderModifyStatus(
      order.canModify,
      order.canCancel,
      order.canAddItems,
      Instant.now().plus(Duration.ofSeconds(order.modifyTimeoutSeconds)),
    ),
  )
}
