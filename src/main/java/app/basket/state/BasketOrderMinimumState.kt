package app.basket.state

/**
 * canCheckout is stored beside the stores, not computed from them.
 */
data class BasketOrderMinimumState(
    val stores: List<BasketOrderMinimumStoreState>,
    val canCheckout: Boolean,
)
