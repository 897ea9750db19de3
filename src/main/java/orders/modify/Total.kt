/*
 * Preformatted strings for an order's totals; only total and itemsSubtotal are required, and every
 * other charge line may be null.
 */
package orders.modify

data class Total(
  val total: String,
  val itemsSubtotal: String,
  val beverageContainerFee: String?,
  val serviceFeeAmount: String?,
  val salesTaxAmount: String?,
  val shippingChargeAmount: String?,
  val deliveryChargeAmount: String?,
  val deliveryTipAmount: String?,
  val mercatoCreditAmount: String?,
  val promoCodeAmount: String?
)
