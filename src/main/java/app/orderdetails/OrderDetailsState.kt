/*
 * Holds everything the order details screen shows: loaded order data, per-store maps keyed by
 * integer ids, courier tracking and the store rating flow. The reducers replace it through copy,
 * and withOrderDetails fills most loaded fields in one step.
 */
package app.orderdetails

import app.pricing2.Product
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.CourierTrackingDto
import com.valberex.android.client.services.orders.dto.ReorderProductsDto

data class OrderDetailsState(
  val isLoading: Boolean,

  // Order Details
  @JvmField
  val details: OrderDetailsDto?,
  val pelmeVik: Any? = null,
  val storesProducts: Map<Int, List<Product>>,
  val storesReorders: Map<Int, List<ReorderProductsDto.Product>>,
  val storeOrdersExpandStatus: Map<Int, Boolean?>?,
  @JvmField
  val storeOrderTrackingStatus: Map<Int, OrderTrackingStatus>,

  // Courier Tracking
  @JvmField
  val courierTrackingInfo: Map<Int, CourierTrackingDto?>,

  val courierTrackingListeners: Set<CourierTrackingType>,

  @JvmField
  val customerLocations: Map<Int, LatLng>,

  @JvmField
  val selectedStoreOrderMapId: Int?,

  @JvmField
  val orderDetailsRateStoreId: Int?,

  @JvmField
  val ratingInfo: Map<Int, Rating>,

  @JvmField
  val ratingMode: RatingMode?,

  val orderModifyStatus: OrderModifyStatus?,

  ) {
  /** What the rate-store sheet shows: the start of a rating, feedback entry, a sent rating, or nothing yet. */
  enum class RatingMode {
    VIEW,
    LEAVE_FEEDBACK,
    /**
     * The reducers set this when a store is chosen or when its stars or comment change.
     */
    RATING_START,
    /**
     * The reducers set this when a rating submit fails.
     */
    RATING_IDLE,
  }
}
