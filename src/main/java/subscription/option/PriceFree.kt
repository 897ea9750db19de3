package subscription.option

/** The store delivers for free, whatever the subscription. */
object PriceFree : PriceState(0)
