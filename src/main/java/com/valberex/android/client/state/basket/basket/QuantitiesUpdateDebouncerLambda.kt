/*
 * Runs the middleware's regular basket update on the Main dispatcher and suspends until it
 * finishes.
 */
package com.valberex.android.client.state.basket.basket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class QuantitiesUpdateDebouncerLambda(
    private val middleware: BasketMiddleware
) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.Main) {
        middleware.performRegularBasketUpdate()
    }
}
