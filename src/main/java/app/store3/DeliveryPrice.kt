package app.store3

/**
 * Store delivery prices: the regular price and the subscription price.
 */
data class DeliveryPrice(
    val regularPrice: String?,
    val subscriptionPrice: SubscriptionPrice?,
)
