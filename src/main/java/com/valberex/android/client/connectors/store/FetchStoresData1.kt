/*
 * Loads one page of store results on the IO dispatcher, using the same filter flags as the banner
 * fetch, then resets the loading status to IDLE and dispatches StoresLoaded on success, marking
 * page 0 with shouldRefresh. Only a first page with non-empty keywords also logs a search-results
 * analytics event. Errors in the response go to showErrors, and a transport failure resets the
 * loading status and shows a network alert.
 */
package com.valberex.android.client.connectors.store

import com.valberex.android.client.core.CoreView
import com.valberex.android.client.core.analytics.AnalyticsEvent
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.store.StoresLoaded
import com.valberex.android.client.core.store.UpdateStoresLoadingStatus
import com.valberex.android.client.services.MercatoResponse
import com.valberex.android.client.services.Result
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.store.dto.StoreResultsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchStoresData1(
    host: StoreResultsMiddleware,
    pageIndex: Int,
    storesState: StoresState
) {
    // IDLE is the only status dispatched here, so each outcome of the call sets the loading status
    // back to IDLE.
    val loadingStatus = StoresState.LoadingStatus.IDLE
    when (val result = withContext(Dispatchers.IO) {
        host.storeService.getStores(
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
            // Dispatched before the error check, so the status resets even when the response
            // carries errors.
            host.core.store.dispatch(
                UpdateStoresLoadingStatus(loadingStatus = loadingStatus)
            )
            if (response.isSuccessWithoutErrors) {
                val storeResultsDto = response.data!! as StoreResultsDto
                host.core.store.dispatch(
                    StoresLoaded(
                        storeResultsDto = storeResultsDto,
                        shouldRefresh = pageIndex == 0
                    )
                )
                // Only page 0 logs analytics, so loading further pages of the same search does not
                // log again; for example, keywords "shoe" with 12 stores on page 0 logs stores,
                // shoe, 12.
                if (pageIndex == 0) {
                    if (storesState.keywords?.isNotEmpty() == true) {
                        val searchTerm = storesState.keywords.orEmpty()
                        val searchType: StoreAnalytics.SearchType = StoreAnalytics.SearchType.Stores
                        // Counts only the stores in this page's payload, not a total across pages.
                        val resultsCount = storeResultsDto.stores.size
                        val searchTypeName = when (searchType) {
                            StoreAnalytics.SearchType.Products -> "products"
                            StoreAnalytics.SearchType.Stores -> "stores"
                        }
                        AnalyticsManager.logEvent(
                            AnalyticsEvent.SearchResults(searchTypeName, searchTerm, resultsCount, "", "")
                        )
                    }
                }
            } else {
                host.core.showErrors(response.errors)
            }
        }
        is Result.Failure -> {
            val error = result.value
            host.core.store.dispatch(UpdateStoresLoadingStatus(loadingStatus))
            host.core.showAlert(CoreView.ErrorType.Network)
        }
    }
}
