package storedata

/**
 * A store card's delivery fee as display text: the regular fee, and the fee with a subscription
 * (null when the store gives no subscription fee).
 */
data class ProductPrice(
    val price: String,
    val subscriptionPrice: String?,
)
