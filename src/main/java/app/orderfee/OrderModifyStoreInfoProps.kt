package app.orderfee

import app.ratingmodel.RateAppButton

/**
 * Per-store summary for order modify; the order and subscription minimums are optional.
 */
data class OrderModifyStoreInfoProps(
    val storeName: String,
    val itemsCount: Int,
    val subtotal: Double,
    val fulfillmentFee: RateAppButton,
    val orderMinimum: OrderMinimum?,
    val subscriptionMinimum: SubscriptionMinimum?,
)
