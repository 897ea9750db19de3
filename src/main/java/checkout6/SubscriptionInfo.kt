/*
 * Describes a subscription plan's prices, savings, optional promo, and optional description and
 * disclaimer text.
 */
package checkout6

data class SubscriptionInfo(
    val id: Int,
    val name: String,
    val distance: String,
    val totalSavings: Double,
    val promo: Promo?,
    val monthlyPrice: Double,
    val annualPrice: Double,
    val description: String?,
    val disclaimer: String?
)
