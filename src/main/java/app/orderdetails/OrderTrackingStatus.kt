/*
 * Per-store tracking snapshot; orderStatus arrives trimmed and lower-cased, and dugStatus is null
 * unless a pickup status parsed.
 */
package app.orderdetails

import com.valberex.android.client.services.orders.dto.OrderTrackingDto

data class OrderTrackingStatus(
  @JvmField
  val deliveryType: String,
  @JvmField
  val orderStatus: String,
  val dugStatus: DugStatus?,
  val canReorder: Boolean,
  @JvmField
  val meta: OrderTrackingDto.StoreTrackingInfo.Meta,
  val canLeaveFeedback: Boolean,
)
