/*
 * Carries a product name alongside a no-argument remove callback.
 */
package order.modify.product

import app.function.Function0Wrapper

internal data class Remove(
    val productName: String,
    val remove: Function0Wrapper
)
