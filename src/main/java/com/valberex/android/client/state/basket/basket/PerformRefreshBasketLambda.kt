/*
 * Fetches basket content from the basket service and returns the result unchanged.
 */
package com.valberex.android.client.state.basket.basket

private class PerformRefreshBasketLambda(private val middleware: BasketMiddleware) {
    suspend operator fun invoke() = middleware.basketService.getBasketContent()
}
