/*
 * Fetches a page of stores with the current filters and, when showBanner is set, the banner list
 * for two placements, running both requests concurrently on the IO dispatcher. It awaits stores
 * first; a null stores result dispatches TapAction and returns without using the banners. Banner
 * problems only leave banner fields null. Everything lands in one HomePageInfoLoaded action.
 */
package com.valberex.android.client.state.homepage

import app.images.unwrapResult
import errors.NoOpErrorReporter
import homepage.HomePageInfoLoaded
import homepage.HomePageState
import homepage.TapAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import syvivo.HomePageContentGreen
import syvivo.StoreBannersCarouselGreen

internal suspend fun CoroutineScope.fetchStoresData(
    middleware: HomePageMiddleware,
    showBanner: Boolean,
    page: Int,
    state: HomePageState
) {
    val store = middleware.store
    val storesDeferred = async(Dispatchers.IO) {
        middleware.homePageService.getStores(page, state.filters)
    }
    // Banners are loaded in parallel with the stores, only when requested
    val bannersDeferred = if (showBanner) {
        async(Dispatchers.IO) {
            middleware.bannerService.getBanners(
                arrayOf(
                    StoreBannersCarouselGreen.INSTANCE,
                    HomePageContentGreen.INSTANCE
                )
            )
        }
    } else null

    val storesDto = unwrapResult(storesDeferred.await(), store)
    if (storesDto == null) {
        store.dispatch(TapAction.INSTANCE)
        return
    }

    val bannersListDto = bannersDeferred?.let {
        // Banner results are unwrapped with a no-op reporter rather than the store, so they never
        // block the stores from loading.
        unwrapResult(it.await(), NoOpErrorReporter.instance)
    }

    // Each banner is the first one whose placement matches, and is null when nothing matches or no
    // banner request was made.
    val nativeCarouselItemBanner =
        bannersListDto?.banners?.firstOrNull { it.placement == "mgNativeCarouselItem" }
    val floatingAdBanner =
        bannersListDto?.banners?.firstOrNull { it.placement == "mgFloatingAd" }

    store.dispatch(
        HomePageInfoLoaded(
            storesDto = storesDto,
            carouselGreenBannerDto = nativeCarouselItemBanner,
            contentGreenBannerDto = floatingAdBanner,
            isInitialLoad = showBanner
        )
    )
}
