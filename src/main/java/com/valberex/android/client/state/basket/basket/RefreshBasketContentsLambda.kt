/*
 * Refreshes basket contents by delegating to the middleware's performRefreshBasket.
 */
package com.valberex.android.client.state.basket.basket

private class RefreshBasketContentsLambda(private val middleware: BasketMiddleware) {
    suspend operator fun invoke() = middleware.performRefreshBasket()
}
