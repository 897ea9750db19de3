package subscription.option

/**
 * How a subscription option shows its price: 1 for the regular paid variants, 3 for the
 * subscription price.
 */
sealed class PriceState(val priceType: Int)
