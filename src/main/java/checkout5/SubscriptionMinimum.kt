/*
 * Defines a PriceWarning case carrying the remaining amount and a benefit string.
 */
package checkout5

data class SubscriptionMinimum(val amountLeft: Double, val benefit: String): PriceWarning()
