/*
 * Turns filtered-products actions into store, filter, product and search-suggestion requests, and
 * feeds the results back into the redux store as further actions. The public dispatch routes each
 * action to one of two paths. One path is a product load: reloadProducts or the parameterless
 * loadProducts read the component state, and the long loadProducts runs the requests and writes
 * the results. The other path is a suggestions request through a per-component
 * StoreSearchSuggestionsController held in suggestionsByComponent. Every result is checked against
 * fresh state before it is dispatched, so answers that arrive after the component or its query has
 * changed are dropped.
 */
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
import app.store.products.StoreFilteredProductsState as StoreFilteredProductsComponentState
import app.store.products.StoreFilteredProductsFiltersLoaded
import app.store.products.StoreFilteredProductsLoaded
import app.store.products.FilteredProductsLoadingChanged as StoreFilteredProductsLoadingChanged
import app.store.products.StoreFilteredProductsLoadingFailed
import app.store.products.StoreFilteredProductsStoreUnavailable
import app.store.products.StoreFilteredProductsStoreLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.section.actions.StoreProductFilters
import analytics.events2.StandardEvent
import app.component2.ComponentState as ComponentAction
import app.component2.ComponentRemoved
import app.images.AppHelpers
import app.section.actions.FeaturedSort
import app.section.actions.NameSort
import app.section.actions.PopularitySort
import app.section.actions.PriceHighToLowSort
import app.section.actions.PriceLowToHighSort
import app.state.Cancelable as CancellationReasonItem
import app.state.ScreenHandler
import app.store.ProductMapper
import app.store.products.FilteredProductApplyFilters
import app.store.products.FilteredProductsCategorySelected
import app.store.products.FilteredProductsFiltersUpdated
import app.store.products.FilteredProductsInit
import app.store.products.FilteredProductsLoadAdditionalData
import app.store.products.FilteredProductsLoadingChanged
import app.store.products.FilteredProductsResetAllFilters
import app.store.products.FilteredProductsResetDeepFilters
import app.store.products.FilteredProductsResetSearch
import app.store.products.FilteredProductsSearchQueryChange
import app.store.products.FilteredProductsSubcategorySelectionChange
import app.store.products.FilteredProductsSubmitSearch
import app.store.products.FilteredProductsSubmitSearchAccepted
import app.store.products.LoadInitialStoreFilteredProducts
import app.store.products.ResetStoreFilteredProducts
import kotlinx.coroutines.withContext
import app.store.ProductMapper as StoreProductsMapper
import app.store.StoreProduct
import com.valberex.android.client.services.store.dto.StoreProductDto
import errors.onNotFound

/**
 * All network work runs in coroutines launched on the injected scope, and dispatch itself only
 * reads state and dispatches, so it returns before any response arrives.
 */
class StoreFilteredProductsMiddleware(
    private val redux: StoreImpl,
    private val storeService: StoreService,
    private val filtersService: StoreProductFiltersService,
    private val productsMapper: StoreProductsMapper,
    private val scope: CoroutineScope,
) : ScreenHandler {

    /**
     * Sends up to three requests at once on Dispatchers.IO, waits for all of them, and then
     * dispatches store, filter and product results in that order. A failed store or filters
     * response ends the run before the products are dispatched.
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
                    // A null job here means storeResponse is null later and the store block is
                    // skipped entirely.
                    null
                } else {
                    async(Dispatchers.IO) {
                        storeService.getStoreDetails(storeId, null)
                    }
                }

            // Filters are fetched on every reset load, and on an append load only when the state
            // says they were never loaded.
            val filtersJob =
                (resetFilters || !componentState.areFiltersLoaded).let { needFilters ->
                    if (needFilters) {
                        async(Dispatchers.IO) {
                            filtersService.loadStoreProductFilters(
                                storeUrl = componentState.searchStoreName.orEmpty(),
                                keywords = searchQuery,
                                groupSearchFilterId = componentState.filtersData.staticAttribute?.id,
                                productGroupingType = componentState.filtersData.staticGrouping?.id,
                                null,
                                null,
                                null,
                            )
                        }
                    } else {
                        // Appending a page keeps the filters already in state, so no filters
                        // action is dispatched.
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

            val storeResponse = storeJob?.await()
            val filtersResponse = filtersJob?.await()
            // Awaiting all three jobs before any check means a failure in one request does not
            // cancel the others.
            val productsResponse = productsJob.await()

            // The state is read again after the awaits, because the component or its selections
            // may have changed while the requests ran.
            val componentState = stateOf(cid) ?: return@launch // component has been destroyed
            if (componentState.filters == null || filters != componentState.filters) return@launch // filters have been changed
            // Both sides map an empty submitted query to null, so a load made with no search still
            // matches when the query is still empty.
            if (componentState.search.submittedQuery.ifEmpty { null } != searchQuery) return@launch // search has been changed

            // IDLE is dispatched only once the responses are known to belong to the current
            // filters and search. Any failure dispatched below comes after it.
            redux.dispatch(StoreFilteredProductsLoadingChanged(cid, LoadingStatus.IDLE))

            storeResponse?.let {
                val storeDetailsDto =
                    storeResponse
                        .onFailure { throwable ->
                            val handler = ErrorHandler(throwable)
                            // A not-found store is reported as unavailable. Any other error that
                            // this leaves unhandled goes to the generic handler.
                            handler.onNotFound { redux.dispatch(StoreFilteredProductsStoreUnavailable(cid)) }
                            if (!handler.handled) handler.handleUnexpected(redux)
                        }
                        .getOrNull()
                        ?: run {
                            // After a store failure, LoadingFailed is dispatched as well and the
                            // whole run stops, so filters and products from this run are
                            // discarded.
                            redux.dispatch(StoreFilteredProductsLoadingFailed(cid))
                            return@launch
                        }
                redux.dispatch(StoreFilteredProductsStoreLoaded(cid, storeId, storeDetailsDto))
            }

            filtersResponse?.let { response ->
                val filtersDto =
                    response.unwrapResult(redux)
                        ?: run {
                            // unwrapResult handles its own errors, and a null from it ends the run
                            // the same way a store failure does.
                            redux.dispatch(StoreFilteredProductsLoadingFailed(cid))
                            return@launch
                        }
                redux.dispatch(StoreFilteredProductsFiltersLoaded(cid, filtersDto))
            }

            val productsDto =
                productsResponse
                    .onFailure { throwable ->
                        val handler = ErrorHandler(throwable)
                        // Same error routing as the store response, applied to the product
                        // request.
                        handler.onNotFound { redux.dispatch(StoreFilteredProductsStoreUnavailable(cid)) }
                        if (!handler.handled) handler.handleUnexpected(redux)
                    }
                    .getOrNull()
                    ?: run {
                        redux.dispatch(StoreFilteredProductsLoadingFailed(cid))
                        return@launch
                    }
            val products = productsDto.products

            // State is read once more because the dispatches above may have replaced it; an append
            // builds on the products as they are now.
            val stateAfterLoad = stateOf(cid) ?: return@launch // component was destroyed during the post processing
            // A reset starts from an empty map, otherwise the loaded page is appended to the current products
            val destination =
                when (resetFilters) {
                    // Example: a reset that receives 20 products starts from an empty map sized
                    // for 20, so the older products disappear.
                    true -> LinkedHashMap(products.size)
                    // Copying the current map means the dispatched map is a new object. A product
                    // whose key is already present is overwritten in its original position.
                    false -> LinkedHashMap(stateAfterLoad.products)
                }
            // Products that the mapper turns into null are skipped, so the map can gain fewer
            // entries than the page had.
            productsMapper.mapProducts(
                source = products,
                destination = destination,
            )
            // The search query and the remaining count from this response go out with the merged
            // map in one action.
            redux.dispatch(
                StoreFilteredProductsLoaded(
                    identifier = cid,
                    attributeName = productsDto.productGroupingName,
                    query = searchQuery,
                    remaining = productsDto.remaining,
                    products = destination,
                )
            )
        }
    }

    /**
     * Requires a non-null store in componentState, which the wrapper overload checks before
     * calling this.
     */
    private fun loadSearchSuggestions(
        controller: StoreSearchSuggestionsController,
        componentState: StoreFilteredProductsComponentState,
        text: String,
        cid: ComponentIdentifier,
    ) {
        scope.launch {
            // A null result from the controller dispatches nothing at all.
            controller
                .loadSuggestions(storeId = componentState.store!!.storePreview.id, query = text)
                ?.let { result ->
                    val querySuggestions =
                        result
                            .onFailure { throwable ->
                                val handler = ErrorHandler(throwable)
                                // Failures that the handler does not mark as handled go to the
                                // session-aware error path.
                                if (!handler.handled) handler.handleUnexpectedWithSession(redux)
                            }
                            .getOrNull()
                            ?: run {
                                // The failure carries the query text so that it can be tied to the
                                // request that produced it.
                                redux.dispatch(FilteredProductsSearchSuggestionsLoadingFailed(cid, text))
                                return@launch
                            }
                    redux.dispatch(FilteredProductsSearchSuggestionsLoaded(cid, text, querySuggestions))
                }
        }
    }

    /**
     * One controller is created per component the first time suggestions are needed, and it is
     * dropped when that component is removed.
     */
    private val suggestionsByComponent =
        mutableMapOf<ComponentIdentifier, StoreSearchSuggestionsController>()

    // The routing of the merged second form (StoreFilteredProductsMiddlewareOlder.kt): each
    // filtered-products action of a component goes to a product load or a suggestions request.
    override fun dispatch(action: CancellationReasonItem) {
        when (action) {
            is FilteredProductsInit -> stateOf(action.identifier)?.let { state ->
                if (state.search.showSearch) {
                    // On init, suggestions are requested for the query already in state, but only
                    // when search is shown.
                    loadSearchSuggestions(action.identifier, state.search.query)
                }
            }

            is ComponentRemoved -> {
                // Removing the component's controller here keeps the map from growing with every
                // component ever shown.
                suggestionsByComponent.remove(action.identifier)
            }

            is FilteredProductApplyFilters -> reloadProducts(action.identifier, true)

            is FilteredProductsSubmitSearch ->
                stateOf(action.identifier)
                    ?.takeIf { state -> state.search.showSearch }
                    ?.let { state ->
                        val query = state.search.query.trim()
                        // Example: a query of "  tea " is trimmed to "tea" and accepted only if
                        // the submitted query is not already "tea". If it is, nothing happens.
                        when {
                            // A query that trims to empty clears the search instead of submitting
                            // it.
                            query.isEmpty() -> redux.dispatch(
                                FilteredProductsResetSearch(action.identifier)
                            )

                            query != state.search.submittedQuery -> redux.dispatch(
                                FilteredProductsSubmitSearchAccepted(action.identifier, query)
                            )
                        }
                    }

            is FilteredProductsSubmitSearchAccepted -> stateOf(action.identifier)?.let { state ->
                state.store?.let { store ->
                    StandardEvent(store.name, 18).track()
                }
                // A submitted search loads from offset 0 without updating filters or resetting
                // products first. The reset load still replaces the product map when it succeeds.
                loadProducts(action.identifier, true)
            }

            is FilteredProductsSearchQueryChange ->
                loadSearchSuggestions(action.identifier, action.query)

            is FilteredProductsLoadAdditionalData -> loadProducts(action.identifier, false)

            is ComponentAction -> when (action) {
                is LoadInitialStoreFilteredProducts,
                is FilteredProductsCategorySelected,
                is FilteredProductsSubcategorySelectionChange,
                is FilteredProductsResetDeepFilters,
                is FilteredProductsResetAllFilters,
                    -> reloadProducts(action.identifier, false)
            }
        }
    }

    /**
     * Starts a load of the component's products from its state: the most specific selection
     * (section, then subcategory, then category) is sent as the category, the static attribute and
     * the selected attributes as tags. A first load starts at 0 and reloads the filters; a further
     * page starts after the products already held.
     */
    private fun loadProducts(identifier: ComponentIdentifier, isInitialLoad: Boolean) {
        // Returns without changing the loading status when the component has no state or no store
        // name.
        val state = stateOf(identifier) ?: return
        val storeName = state.searchStoreName ?: return
        val filters = state.filters
        // Sort values of any other kind send neither a sort field nor an order.
        val sortValue = filters.sortOrder
        // The loading status is set before the request so that the component shows loading at
        // once. The coroutine later sets it back to IDLE.
        redux.dispatch(
            FilteredProductsLoadingChanged(
                identifier,
                if (isInitialLoad) LoadingStatus.INITIAL_LOADING else LoadingStatus.LOADING_ADDITIONAL_PRODUCTS,
            )
        )
        // Example: with no section, subcategory 7 and category 3, categoryIds is {7}, and when all
        // three are null it is an empty set. Attributes {4, 5} with static attribute 9 give tags
        // {4, 5, 9}. An append with 40 products held asks for page 40.
        loadProducts(
            componentState = state,
            resetFilters = isInitialLoad,
            cid = identifier,
            filters = filters,
            storeId = storeName,
            searchQuery = state.search.submittedQuery.ifEmpty { null },
            page = if (isInitialLoad) 0 else state.products.size,
            minPrice = null,
            maxPrice = null,
            brandId = null,
            categoryIds = setOfNotNull((filters.section ?: filters.subcategory ?: filters.category)?.id),
            tagIds = filters.attributes + setOfNotNull(state.filtersData.staticAttribute?.id),
            // Both price sorts share the key "price"; only the direction tells them apart.
            sortField = when (sortValue) {
                is FeaturedSort -> "featured"
                is PopularitySort -> "popularity"
                is NameSort -> "name"
                is PriceHighToLowSort, is PriceLowToHighSort -> "price"
                else -> null
            },
            sortOrder = when (sortValue) {
                is PriceLowToHighSort -> "asc"
                is PriceHighToLowSort -> "desc"
                else -> null
            },
        )
    }

    /** Skips the request when there is no state or no store; one controller serves each component. */
    private fun loadSearchSuggestions(identifier: ComponentIdentifier, query: String) {
        // Suggestion requests are ignored until the component's store is known, because the
        // controller call needs the store preview id.
        val state = stateOf(identifier) ?: return
        if (state.store == null) return
        // getOrPut reuses the component's existing controller, so repeated query changes go
        // through the same instance.
        val controller = suggestionsByComponent
            .getOrPut(identifier) { StoreSearchSuggestionsController(storeService) }
        loadSearchSuggestions(controller, state, query, identifier)
    }

    /**
     * Filters are updated first, then the product list is cleared, then a fresh load from offset 0
     * is requested. Filters are saved only when the reload comes from applying filters.
     */
    private fun reloadProducts(identifier: ComponentIdentifier, shouldSaveFilters: Boolean) {
        // Does nothing when the component has no state.
        stateOf(identifier)?.let { state ->
            redux.dispatch(FilteredProductsFiltersUpdated(identifier, state.filters, shouldSaveFilters))
            // The product list is cleared before the load starts, so the component does not keep
            // showing products from the previous filters.
            redux.dispatch(ResetStoreFilteredProducts(identifier))
            // loadProducts reads the state again instead of using `state`, so it works from
            // whatever the two dispatches above left.
            loadProducts(identifier, true)
        }
    }

    /** ProductMapper's mapping into the state's product map, keyed by the store product id. */
    private fun StoreProductsMapper.mapProducts(source: List<StoreProductDto>, destination: MutableMap<String, StoreProduct>) {
        // Keys are the product id as a string, so a product that appears twice keeps only its last
        // mapped value.
        source.forEach { dto -> toProduct(dto)?.let { destination[it.storeProductId.toString()] = it } }
    }

    /**
     * Returns null when there is no entry for `cid`.
     */
    private fun stateOf(cid: ComponentIdentifier) = redux.state.storeFilteredProductsState.find(cid) as StoreFilteredProductsComponentState?
}
