package app.orderdetails

import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.state.orders.details.OrderDetailsState.RatingMode

/**
 * Screen state. The per-store maps are replaced by copying, never mutated in place. `isLoading`
 * goes false once details arrive.
 */
data class OrderDetailsState(
  val isLoading: Boolean,

  // Order Details
  val details: OrderDetailsDto?,
  val pelmeVik: Any? = null,
  val storesProducts: Map<Int, List<Product>>,
  val storesReorders: Map<Int, List<Product>>,
  val storeOrdersExpandStatus: Map<Int, Boolean?>?,
  val storeOrderTrackingStatus: Map<Int, OrderTrackingStatus>,

  // Courier Tracking
  val courierTrackingInfo: Map<Int, OrderTrackingStatus>,

  val courierTrackingListeners: Set<CancelableEffect>,

  val customerLocations: Map<Int, Customer<Nothing>>,

  val selectedStoreOrderMapId: Int?,

  val orderDetailsRateStoreId: Int?,

  val ratingInfo: Map<Int, Rating>,

  val ratingMode: RatingMode?,

  val orderModifyStatus: OrderModifyStatus?,

  )
