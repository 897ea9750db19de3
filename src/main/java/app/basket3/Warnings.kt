package app.basket3

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps

/**
 * Each warning is optional, so any combination may be present.
 */
data class Warnings(
  val orderMinimum: OrderMinimum?,
  val subscriptionMinimum: SubscriptionMinimum?,
  val evveLorIneligibility: BasketStoreEvveLorIneligibilityProps?
)
