package com.valberex.android.client.state.homepage

import app.images.unwrapResult
import com.valberex.android.client.services.homepage.HomePageService
import homepage.CreditStoresCarouselLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.fetchCreditStoresCarousel(middleware: HomePageMiddleware) {
    val store = middleware.store
    val result = withContext(Dispatchers.IO) {
        middleware.homePageService.getStoreCarousels(HomePageService.StoreCarouselType.CAROUSEL)
    }
    val creditStoreCarousels = unwrapResult(result, store)
    // Only the first credit carousel is shown; a null result, null carousels or an empty list returns
    // without dispatching anything.
    val creditStoreCarousel = creditStoreCarousels?.carousels?.firstOrNull() ?: return
    store.dispatch(CreditStoresCarouselLoaded(creditStoreCarousel))
}
