/*
 * Carries a numeric subtotal alongside a delivery price kept as nullable text.
 */
package app.basket3

data class Amounts(
  @JvmField
  val subtotal: Double,
  @JvmField
  val deliveryPrice: String?
)
