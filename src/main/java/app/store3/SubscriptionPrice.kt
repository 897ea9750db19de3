package app.store3

/**
 * Subscription delivery price.
 *
 * @param value Formatted string representing the subscription price.
 * @param hasActiveSubscription Defines whether the user has active subscription.
 */
data class SubscriptionPrice(
    val value: String,
    val hasActiveSubscription: Boolean,
)
