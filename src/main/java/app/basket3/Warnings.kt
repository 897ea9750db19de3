/*
 * Bundles three nullable warning values, so any combination of them can be present or missing
 * together.
 */
package app.basket3

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps

data class Warnings(
  @JvmField
  val orderMinimum: OrderMinimum?,
  @JvmField
  val subscriptionMinimum: SubscriptionMinimum?,
  @JvmField
  val evveLorIneligibility: BasketStoreEvveLorIneligibilityProps?
)
