package com.valberex.android.client.state.store_filtered_products

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store_product_filters.StoreProductFiltersService
import com.valberex.android.client.state.store_common.search_suggestions.StoreSearchSuggestionsController
import app.store.products.StoreFilteredProductsState.LoadingStatus
import errorhandling.handleUnexpected
import errorhandling.handleUnexpectedWithSession
import errorhandling.unwrapResult
import errors.ErrorHandler
import app.store.products.FilteredProductsSearchSuggestionsLoaded
import app.store.products.FilteredProductsSearchSuggestionsLoadingFailed
import filteredproducts.StoreFilteredProductsComponentState
import app.store.products.StoreFilteredProductsFiltersLoaded
import app.store.products.StoreFilteredProductsLoaded
import filteredproducts.StoreFilteredProductsLoadingChanged
import app.store.products.StoreFilteredProductsLoadingFailed
import app.store.products.StoreFilteredProductsStoreLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.section.actions.StoreProductFilters

/**
 * Loads store details, filters and product pages for filtered-product components and writes the
 * results to the redux state, keyed by ComponentIdentifier.
 */
class StoreFilteredProductsMiddleware(
    private val redux: StoreImpl,
    private val storeService: StoreService,
    private val filtersService: StoreProductFiltersService,
    private val productsMapper: StoreProductsMapper,
    private val scope: CoroutineScope,
) {

    /**
     * Requests run in parallel and are applied only if the component still exists and its filters
     * still equal the `filters` this load was started with.
     */
    @Suppress("LongParameterList")
    private fun loadProducts(
        componentState: StoreFilteredProductsComponentState,
        resetFilters: Boolean,
        cid: ComponentIdentifier,
        filters: StoreProductFilters?,
        storeId: String,
        searchQuery: String?,
        page: Int,
        minPrice: Int?,
        maxPrice: Int?,
        brandId: Int?,
        categoryIds: Set<Int>?,
        tagIds: Set<Int>?,
        sortField: String?,
        sortOrder: String?,
    ) {
        scope.launch {
            // Store details are only requested when they are not in the state yet
            val storeJob =
                if (componentState.store?.status != null) {
                    null
                } else {
                    async(Dispatchers.IO) {
                        storeService.getStoreDetails(storeId, null)
                    }
                }

            // Filters are reloaded on a reset or before the first load. The search query is passed
            // in so the filters match the search.
            val filtersJob =
                (resetFilters || !componentState.areFiltersLoaded).let { needFilters ->
                    if (needFilters) {
                        async(Dispatchers.IO) {
                            filtersService.loadStoreProductFilters(
                                searchStoreName = componentState.searchStoreName,
                                query = searchQuery,
                                attributeId = componentState.filtersData.staticAttribute?.id,
                                groupingId = componentState.filtersData.staticGrouping?.id,
                                null,
                                null,
                                null,
                            )
                        }
                    } else {
                        null
                    }
                }

            val productsJob =
                async(Dispatchers.IO) {
                    storeService.loadStoreProducts(
                        storeId = storeId,
                        page = page,
                        searchQuery = searchQuery,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        brandId = brandId,
                        categoryIds = categoryIds,
                        tagIds = tagIds,
                        sortField = sortField,
                        sortOrder = sortOrder,
                    )
                }

            // All three requests finish before anything is dispatched, so a discarded load leaves
            // no partial results in the state.
            val storeResponse = storeJob?.await()
            val filtersResponse = filtersJob?.await()
            val productsResponse = productsJob.await()

            val componentState = stateOf(cid) ?: return@launch // component has been destroyed
            // A component whose current filters are null also discards the result, even when this
            // load was started with null filters.
            if (componentState.filters == null || filters != componentState.filters) return@launch // filters have been changed

            // Loading is set to idle before any failure is dispatched, so every failure path below
            // also leaves the loading status idle.
            redux.dispatch(StoreFilteredProductsLoadingChanged(cid, LoadingStatus.IDLE))

            // A failed store request ends the load, so no filters or products are dispatched.
            storeResponse?.let {
                val storeDetailsDto =
                    storeResponse
                        .onFailure { throwable ->
                            val handler = ErrorHandler(throwable)
                            handler.onNotFound { redux.dispatch(StoreFilteredProductsLoadingFailed(cid)) }
                            if (!handler.handled) handler.handleUnexpected(redux)
                        }
                        .getOrNull()
                        ?: run {
                            redux.dispatch(StoreFilteredProductsLoadingFailed(cid))
                            return@launch
                        }
                redux.dispatch(StoreFilteredProductsStoreLoaded(cid, storeId, storeDetailsDto))
            }

            // A filters failure also ends the load before any products are applied.
            filtersResponse?.let { response ->
                val filtersDto =
                    response.unwrapResult(redux)
                        ?: run {
                            redux.dispatch(StoreFilteredProductsLoadingFailed(cid))
                            return@launch
                        }
                redux.dispatch(StoreFilteredProductsFiltersLoaded(cid, filtersDto))
            }

            val productsDto =
                productsResponse
                    .onFailure { throwable ->
                        val handler = ErrorHandler(throwable)
                        handler.onNotFound { redux.dispatch(StoreFilteredProductsLoadingFailed(cid)) }
                        if (!handler.handled) handler.handleUnexpected(redux)
                    }
                    .getOrNull()
                    ?: run {
                        redux.dispatch(StoreFilteredProductsLoadingFailed(cid))
                        return@launch
                    }
            val products = productsDto.products

            // The append path copies the current products, so the map held by the state is never
            // changed in place.
            val stateAfterLoad = stateOf(cid) ?: return@launch // component was destroyed during the post processing
            // A reset starts from an empty map, otherwise the loaded page is appended to the current products
            val destination =
                when (resetFilters) {
                    // The capacity matches the loaded page, for example 20 entries for a page of
                    // 20 products.
                    true -> LinkedHashMap(products.size)
                    false -> LinkedHashMap(stateAfterLoad.products)
                }
            productsMapper.mapProducts(
                source = products,
                destination = destination,
            )
            redux.dispatch(
                StoreFilteredProductsLoaded(
                    cid = cid,
                    productGroupingName = productsDto.productGroupingName,
                    filteredByText = searchQuery,
                    remaining = productsDto.remaining,
                    products = destination,
                )
            )
        }
    }

    /**
     * The component must already have its store loaded, because `store!!` throws otherwise.
     */
    private fun loadSearchSuggestions(
        controller: StoreSearchSuggestionsController,
        componentState: StoreFilteredProductsComponentState,
        text: String,
        cid: ComponentIdentifier,
    ) {
        scope.launch {
            // A null result from the controller dispatches nothing.
            controller
                .loadSuggestions(storeId = componentState.store!!.storePreview.id, text = text)
                ?.let { result ->
                    val querySuggestions =
                        result
                            .onFailure { throwable ->
                                val handler = ErrorHandler(throwable)
                                if (!handler.handled) handler.handleUnexpectedWithSession(redux)
                            }
                            .getOrNull()
                            ?: run {
                                redux.dispatch(FilteredProductsSearchSuggestionsLoadingFailed(cid, text))
                                return@launch
                            }
                    redux.dispatch(FilteredProductsSearchSuggestionsLoaded(cid, text, querySuggestions))
                }
        }
    }

    /**
     * Returns null when the state is not a StoreState or there is no entry for `cid`.
     */
    private fun stateOf(cid: ComponentIdentifier) = (redux.state.value as? StoreState)?.filteredProducts?.get(cid)
}
