/*
 * Loads the next page of store banners with the current filters on the IO dispatcher, then
 * dispatches either the loaded banners or a retry action. unwrapResult receives the store, so its
 * outcome decides which action follows.
 */
package com.valberex.android.client.state.homepage

import app.images.unwrapResult
import homepage.BannersLoaded
import homepage.HomePageState
import homepage.RetryAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.fetchAdditionalStoresBanners(middleware: HomePageMiddleware, nextPage: Int, state: HomePageState) {
    val store = middleware.store
    val result = withContext(Dispatchers.IO) {
        middleware.homePageService.fetchStoresBanners(nextPage, state.filters)
    }
    val bannersDto = unwrapResult(result, store)
    // A null unwrapped result dispatches RetryAction and stops, so BannersLoaded only ever carries
    // non-null data.
    if (bannersDto == null) {
        store.dispatch(RetryAction.INSTANCE)
        return
    }
    store.dispatch(BannersLoaded(bannersDto))
}
