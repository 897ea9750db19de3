package orders.modify

/**
 * A store's fee on the order being modified given as a percent discount on delivery; [isCapped]
 * tells whether the discount is capped (a capped one hides the subscription minimum warning).
 */
data class OrderModifyPercentDiscount(val percent: Double?, val isCapped: Boolean) : OrderModifyDiscount
