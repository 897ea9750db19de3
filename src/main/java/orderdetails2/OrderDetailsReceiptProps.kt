/*
 * Gathers an order's number, date-time, total string and fee breakdown.
 */
package orderdetails2

data class OrderDetailsReceiptProps(
  val orderNumber: Int,
  val orderDateTime: DateTime,
  val totalValue: String,
  val breakdown: Breakdown
)
