/*
 * Pairs a remaining numeric amount with a message string for display.
 */
package app.basket3

data class SubscriptionMinimum(
  val amountLeft: Double,
  val discountMessage: String
)
