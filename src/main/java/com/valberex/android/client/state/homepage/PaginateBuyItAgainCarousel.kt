/*
 * Loads the buy-it-again carousel page named by state's nextPage and dispatches the callback's
 * data as BuyItAgainPaginated.
 */
package com.valberex.android.client.state.homepage

import homepage.BuyItAgainPaginated
import homepage.HomePageState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.paginateBuyItAgainCarousel(middleware: HomePageMiddleware, state: HomePageState) {
    // A missing carousel or a null nextPage returns before any request is made.
    middleware.loadBuyItAgainCarousel(page = state.buyItAgainCarousel?.nextPage ?: return) {
        middleware.store.dispatch(BuyItAgainPaginated(it))
    }
}
