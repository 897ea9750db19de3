/*
 * Store summary for order modification: name, item count, subtotal, fee and two optional minimums.
 */
package app.orderfee

import app.ratingmodel.RateAppButton

data class OrderModifyStoreInfoProps(
    @JvmField
    val storeName: String,
    @JvmField
    val itemsCount: Int,
    @JvmField
    val subtotal: Double,
    @JvmField
    val fulfillmentFee: RateAppButton,
    @JvmField
    val orderMinimum: OrderMinimum?,
    @JvmField
    val subscriptionMinimum: SubscriptionMinimum?,
)
