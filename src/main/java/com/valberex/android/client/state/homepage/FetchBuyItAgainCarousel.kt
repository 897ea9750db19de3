/*
 * Requests page 0 of the buy-it-again carousel and dispatches whatever the callback receives as
 * BuyItAgainLoaded.
 */
package com.valberex.android.client.state.homepage

import homepage.BuyItAgainLoaded
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchBuyItAgainCarousel(middleware: HomePageMiddleware) {
    middleware.loadBuyItAgainCarousel(page = 0) {
        middleware.store.dispatch(BuyItAgainLoaded(it))
    }
}
