/*
 * Holds the cart stores list and whether checkout is currently allowed.
 */
package app.basket.state

import app.basket6.CartStore as BasketOrderMinimumStoreState

data class BasketOrderMinimumState2(
    @JvmField val stores: List<BasketOrderMinimumStoreState>,
    @JvmField val canCheckout: Boolean,
)
