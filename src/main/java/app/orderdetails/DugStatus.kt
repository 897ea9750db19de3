/*
 * Pairs a pickup order's customer status with its pickup window; whether it is active comes from
 * the status.
 */
package app.orderdetails

import com.valberex.android.client.state.dug.status.DugCustomerStatus
import java.time.Instant

data class DugStatus(
  val customerStatus: DugCustomerStatus,
  val pickupWindowStartDateTime: Instant,
  val pickupWindowEndDatetime: Instant,
) {
  val isActive: Boolean
    get() = customerStatus.isActive
}
