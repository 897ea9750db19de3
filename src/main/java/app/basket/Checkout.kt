/*
 * Holds an optional amount text and the callback that opens checkout.
 */
package app.basket

import app.function.Function0Wrapper

data class Checkout(
    @JvmField val amount: String?,
    @JvmField val openCheckout: Function0Wrapper
)
