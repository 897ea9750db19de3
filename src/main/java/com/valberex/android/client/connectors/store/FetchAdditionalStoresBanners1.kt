/*
 * Fetches one page of store banners on the IO dispatcher and turns the outcome into store actions.
 * A response without errors dispatches StoreBannersLoaded with the banners. A response carrying
 * errors, or a transport failure, dispatches StoreBannersFetchFailed and then shows the errors or
 * a network alert through host.core.
 */
package com.valberex.android.client.connectors.store

import com.valberex.android.client.core.CoreView
import com.valberex.android.client.core.store.StoreBannersFetchFailed
import com.valberex.android.client.core.store.StoreBannersLoaded
import com.valberex.android.client.services.MercatoResponse
import com.valberex.android.client.services.Result
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.store.dto.StoreResultsBannersDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchAdditionalStoresBanners1(
    host: StoreResultsMiddleware,
    pageIndex: Int,
    storesState: StoresState
) {
    when (val result = withContext(Dispatchers.IO) {
        // The three booleans come from membership in the second-level filter set, so selecting
        // SAME_DAY and FREE_DELIVERY sends true, false, true; delivery fee, keywords and
        // first-level filter pass through unchanged.
        host.storeService.fetchStoresBanners(
            pageIndex,
            storesState.secondLevelFilter.contains(
                StoresState.SecondLevelFilter.SAME_DAY
            ),
            storesState.secondLevelFilter.contains(
                StoresState.SecondLevelFilter.NEXT_DAY
            ),
            storesState.secondLevelFilter.contains(
                StoresState.SecondLevelFilter.FREE_DELIVERY
            ),
            storesState.deliveryFee,
            storesState.keywords,
            storesState.firstLevelFilter
        )
    }) {
        is Result.Success<MercatoResponse> -> {
            val response = result.value
            if (response.isSuccessWithoutErrors) {
                // Assumes a response without errors carries a StoreResultsBannersDto; a null or
                // differently typed payload throws here.
                val bannersDto = response.data!! as StoreResultsBannersDto
                host.core.store.dispatch(StoreBannersLoaded(bannersDto))
            } else {
                host.core.store.dispatch(StoreBannersFetchFailed)
                host.core.showErrors(response.errors)
            }
        }
        is Result.Failure -> {
            val error = result.value
            host.core.store.dispatch(StoreBannersFetchFailed)
            host.core.showAlert(CoreView.ErrorType.Network)
        }
    }
}
