/*
 * Fetches the "my stores" carousel for the current filters on the IO dispatcher and dispatches it
 * as MyStoresCarouselLoaded.
 */
package com.valberex.android.client.state.homepage

import app.images.unwrapResult
import homepage.HomePageState
import homepage.MyStoresCarouselLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.fetchMyStoresCarousel(middleware: HomePageMiddleware, state: HomePageState) {
    val store = middleware.store

    val result = withContext(Dispatchers.IO) {
        middleware.homePageService.getMyStoresCarousel(state.filters)
    }
    // A null unwrapped result just returns: unlike the banner fetch, no retry action is
    // dispatched.
    val storesDto = unwrapResult(result, store) ?: return

    store.dispatch(MyStoresCarouselLoaded(storesDto))
}
