package app.orderdetails

import com.valberex.android.client.services.orders.dto.OrderTrackingDto

/**
 * Tracking snapshot for one store order, rebuilt on every reload.
 */
data class OrderTrackingStatus(
  val deliveryType: String,
  val orderStatus: String,
  val dugStatus: DugStatus?,
  val canReorder: Boolean,
  val meta: OrderTrackingDto.StoreTrackingInfo.Meta,
  val canLeaveFeedback: Boolean,
)
