package subscription.option

/** No delivery fee is shown (a subscriber at a store without a paid subscription fee). */
object PriceNone : PriceState(0)
