/*
 * Runs the middleware's regular basket update in the caller's current coroutine context.
 */
package com.valberex.android.client.state.basket.basket

private class QuantitiesUpdateInnerLambda(private val middleware: BasketMiddleware) {
    suspend operator fun invoke() = middleware.performRegularBasketUpdate()
}
