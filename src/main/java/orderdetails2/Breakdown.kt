package orderdetails2

/**
 * Only itemsSubtotal and deliveryFee are required; snapEbtTotal and every other amount may be
 * null.
 */
data class Breakdown(
  val snapEbtTotal: SnapEbtTotal?,
  // Always null; still part of equality, hash code and the string form.
  val otcTotal: String? = null,
  val itemsSubtotal: String,
  val deliveryFee: DeliveryFee,
  val deliveryTipValue: String?,
  val shippingValue: String?,
  val serviceFee: String?,
  val salesTaxValue: String?,
  val beverageContainerFee: String?,
  val bagFee: String?,
  val creditValue: String?,
  val promoCodeValue: String?
)
