/*
 * Loads one store's details page: the store-details request and the green banner request are
 * started in parallel on the IO dispatcher, and the store details are awaited first. A failed
 * store request goes through the error resolver and ends the load with the status set to IDLE.
 * Otherwise the banner result is awaited, price-filter and search analytics are tracked from the
 * response, a view-store tracking action is dispatched, the status returns to IDLE, and
 * LoadingDataSucceeded carries both results into the store.
 */
package com.valberex.android.client.state.store_details

import app.analytics.StoreDetailsState
import analytics.PriceFilterEvent
import android.net.Uri
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.getOrHandle
import common.handle
import errors.ErrorResolver as AppError
import errors.onNotFound
import app.analytics.LoadingFailedStoreUnavailable
import errors.isHandled
import analytics.events2.SearchEvent
import homepage.HomePageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.zipcode.ZipCodeStore
import errors.NoOpErrorReporter
import app.analytics.LoadingDataSucceeded
import storedetails.StoreDetailsData
import app.analytics.TrackViewStore
import targets.ProductsSearchTarget
import targets.StoresSearchTarget

internal class FetchStoreDetailsBody(
    private val middleware: StoreDetailsMiddleware,
    private val storeQuery: String?,
    private val homePage: HomePageState,
    private val storeDetailsState: StoreDetailsData,
    private val identifier: ComponentIdentifier,
    private val storeSlug: String,
) {
    /**
     * Both requests are started before either is awaited, so they run concurrently; the banner is
     * awaited only after the store details have succeeded.
     */
    suspend operator fun CoroutineScope.invoke() {
        val store = middleware.store

        val storeDetailsDtoDeferred = async(Dispatchers.IO) {
            FetchStoreDetailsStoreRequest(
                    middleware = middleware,
                    storeSlug = storeSlug,
                    storeQuery = storeQuery
            )()
        }
        val storeDetailsGreenBannerDtoDeferred = async(Dispatchers.IO) {
            FetchStoreDetailsGreenBannerRequest(middleware = middleware)()
        }

        val storeDetailsDto = storeDetailsDtoDeferred.await().getOrElse { error ->
            val appError = AppError(error)
            // The action attached to the error puts the loading status back to IDLE.
            appError.setAction {
                middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)
            }
            // A store the server no longer offers (API error 404000) shows the unavailable-store page.
            appError.onNotFound { store.dispatch(LoadingFailedStoreUnavailable(identifier)) }
            // The general handler runs only when isHandled reports that the error has not yet been
            // handled.
            if (!appError.isHandled) {
                appError.handle(store)
            }
            null
        }
        // Null here means the store request failed: the status is reset to IDLE and nothing is
        // tracked or dispatched.
        if (storeDetailsDto == null) {
            middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)
            return
        }

        // A banner failure goes to a no-op reporter, so it does not end the load here.
        val storeDetailsGreenBannerDto = storeDetailsGreenBannerDtoDeferred.await().getOrHandle(NoOpErrorReporter.instance)

        val averageDeliveryFee = storeDetailsDto.currentZipDeliveryFee
        val merchant = storeDetailsDto.storeSubHeader
        val slug = storeDetailsDto.baseStoreHomeUrl

        // track price filters
        averageDeliveryFee?.let {
            // Runs only when the response has a delivery fee, and the buckets overlap: 5.0 tracks
            // "<$10" and "<$20", 15.0 tracks "$10+" and "<$20", 25.0 tracks only "$10+", and 0.0
            // tracks only "<$10" because the second check needs a fee above zero.
            val fee = it.toDouble()
            // A URL ending /stores/acme gives acme, a URL without a slash is used whole, and a
            // null URL gives an empty string.
            val lastSlugSegment = slug?.substringAfterLast('/') ?: ""
            if (fee < 10.0) {
                PriceFilterEvent(
                        6,
                        lastSlugSegment,
                        "<\$10"
                ).track()
            } else {
                PriceFilterEvent(
                        6,
                        lastSlugSegment,
                        "\$10+"
                ).track()
            }
            if (fee > 0.0 && fee < 20.0) {
                PriceFilterEvent(
                        6,
                        lastSlugSegment,
                        "<\$20"
                ).track()
            }
        }

        // track search query
        if (storeQuery != null) {
            // Search tracking happens only when the page was opened with a query, and the count is
            // the number of products in this response.
            val productsCount = storeDetailsDto.products.size
            val merchantPage = storeDetailsState.storeId.toString()
            val constructSearchTarget = storeDetailsState.searchContext

            // searchTarget is fixed to ProductsSearchTarget, so searchType resolves to "products".
            val searchTarget: Any = ProductsSearchTarget
            val searchType = when (searchTarget) {
                ProductsSearchTarget -> "products"
                StoresSearchTarget -> "stores"
                else -> throw NoWhenBranchMatchedException()
            }

            SearchEvent(
                    productsCount,
                    searchType,
                    storeQuery,
                    merchantPage,
                    constructSearchTarget
            ).track()
        }

        val storeId = merchant.id.toString()
        // Gives the last path segment of the parsed URL, or an empty string when the URL is null
        // or has no segment.
        val shortUrl = slug?.let { Uri.parse(slug) }?.lastPathSegment ?: ""
        val storeName = merchant.name
        val searchFilter = homePage.searchFilter
        val previousScreen = storeDetailsState.previousScreen
        val menuItem = storeDetailsState.menuItem ?: ""
        val menuItemName = storeDetailsState.menuItem ?: ""
        val zipCode = (middleware.locator as ZipCodeStore).getZipCode()

        store.dispatch(
                TrackViewStore(
                        storeId,
                        shortUrl,
                        storeName,
                        searchFilter,
                        previousScreen,
                        location = menuItem,
                        locationDetail = menuItemName,
                        zipCode = zipCode
                )
        )

        // The status is set to IDLE before LoadingDataSucceeded is dispatched, so the success
        // action is the last one of this load.
        middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)

        store.dispatch(
                LoadingDataSucceeded(
                        identifier,
                        storeDetailsDto,
                        storeDetailsGreenBannerDto,
                )
        )
    }
}
