/*
 * Bundles the no-argument callbacks for cancelling the order and adding items.
 */
package order.checkout.state

import app.function.Function0Wrapper

data class Actions(
    @JvmField
    val cancelOrder: Function0Wrapper,
    @JvmField
    val addItems: Function0Wrapper,
)
