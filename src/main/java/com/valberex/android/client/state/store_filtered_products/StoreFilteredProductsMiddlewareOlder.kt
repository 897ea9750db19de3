/*
 * Keeps the product list and search suggestions of each store-filtered-products component in step
 * with its actions. dispatch routes each action: filter changes go through reloadProducts, which
 * saves the filters, clears the list and starts a fresh load; an accepted search starts a fresh
 * load, and load-more goes straight to loadProducts. Every step reads the component's state again
 * by identifier from the redux store, not from a copy. A load's results are dispatched only if the
 * component's filters and submitted query still match those the request was built from. Suggestion
 * controllers are kept per component until its ComponentRemoved.
 */
package com.valberex.android.client.state.store_filtered_products

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store_product_filters.StoreProductFiltersService
import com.valberex.android.client.state.store_common.search_suggestions.StoreSearchSuggestionsController
import app.store.products.StoreFilteredProductsState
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
import analytics.events2.StandardEvent
import app.component2.ComponentAction
import app.component2.ComponentRemoved
import app.images.AppHelpers
import app.section.actions.FeaturedSort
import app.section.actions.NameSort
import app.section.actions.PopularitySort
import app.section.actions.PriceHighToLowSort
import app.section.actions.PriceLowToHighSort
import app.state.CancellationReasonItem
import app.state.ScreenHandler
import app.store.ProductMapper
import app.store.products.FilteredProductApplyFilters
import app.store.products.FilteredProductsCategorySelected
import app.store.products.FilteredProductsFiltersUpdated
import app.store.products.FilteredProductsInit
import app.store.products.FilteredProductsLoadAdditionalData
import app.store.products.FilteredProductsLoadingChanged
import app.store.products.FilteredProductsProductsLoaded
import app.store.products.FilteredProductsResetAllFilters
import app.store.products.FilteredProductsResetDeepFilters
import app.store.products.FilteredProductsResetSearch
import app.store.products.FilteredProductsSearchQueryChange
import app.store.products.FilteredProductsSubcategorySelectionChange
import app.store.products.FilteredProductsSubmitSearch
import app.store.products.FilteredProductsSubmitSearchAccepted
import app.store.products.FilteredProductsUpdateSearchSuggestions
import app.store.products.LoadInitialStoreFilteredProducts
import app.store.products.ResetStoreFilteredProducts
import kotlinx.coroutines.withContext

class StoreFilteredProductsMiddleware(
    private val redux: StoreImpl,
    private val storeService: StoreService,
    private val filtersService: StoreProductFiltersService,
    private val scope: ProductMapper,
) : ScreenHandler {
    /**
     * One suggestions controller per component, made on its first suggestion load and dropped when
     * the component is removed, so each component reuses its own controller.
     */
    private val suggestionsByComponent =
        mutableMapOf<ComponentIdentifier, StoreSearchSuggestionsController>()

    /**
     * Any action not matched below is ignored; only FilteredProductApplyFilters reloads with
     * shouldSaveFilters true.
     */
    override fun dispatch(action: CancellationReasonItem) {
        when (action) {
            is FilteredProductsInit -> stateOf(action.identifier)?.let { state ->
                if (state.search.showSearch) {
                    loadSearchSuggestions(action.identifier, state.search.query)
                }
            }

            is ComponentRemoved -> {
                suggestionsByComponent.remove(action.identifier)
            }

            is FilteredProductApplyFilters -> reloadProducts(action.identifier, true)

            is FilteredProductsSubmitSearch ->
                stateOf(action.identifier)
                    ?.takeIf { state -> state.search.showSearch }
                    ?.let { state ->
                        val query = state.search.query.trim()
                        // The query is trimmed first, so "  milk " is compared as "milk", and a
                        // query of only spaces counts as empty.
                        when {
                            // An empty query clears the search instead of submitting it.
                            query.isEmpty() -> redux.dispatch(
                                FilteredProductsResetSearch(action.identifier)
                            )

                            // A query equal to the submitted one dispatches nothing, so
                            // resubmitting "milk" while "milk" is loaded starts no new load; the
                            // load itself runs only once the accepted action comes back through
                            // dispatch.
                            query != state.search.submittedQuery -> redux.dispatch(
                                FilteredProductsSubmitSearchAccepted(action.identifier, query)
                            )
                        }
                    }

            is FilteredProductsSubmitSearchAccepted -> stateOf(action.identifier)?.let { state ->
                state.store?.let { store ->
                    StandardEvent(store.name, 18).track()
                }
                // The event is tracked only when the component has a loaded store; the load runs
                // either way.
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
     * Does nothing, not even a loading status, when the component has no state or no search store
     * name.
     */
    private fun loadProducts(identifier: ComponentIdentifier, isInitialLoad: Boolean) {
        stateOf(identifier)?.let { state ->

            val storeName = state.searchStoreName ?: return@let

            val staticAttribute = state.filtersData.staticAttribute
            val staticGrouping = state.filtersData.staticGrouping
            val filters = state.filters

            // A fresh load starts at 0; a load-more starts after the products already held, e.g.
            // offset 40 with 40 loaded.
            val offset = if (isInitialLoad) 0 else state.products.size
            val searchQuery = state.search.submittedQuery
            val staticAttributeId = staticAttribute?.id
            val staticGroupingId = staticGrouping?.id

            // The narrowest filter chosen wins: with a category and a subcategory but no section,
            // the subcategory's id is sent.
            val filtersEntity = filters.section ?: filters.subcategory
            ?: filters.category
            val filtersSectionId = filtersEntity?.id

            val benefitProgramsIds = filters.benefitPrograms

            val attributesIds = filters.attributes

            val sortValue = filters.sortOrder
            // Both price sorts send "price"; only the direction below tells them apart.
            val sortKey = when (sortValue) {
                FeaturedSort -> "featured"
                PopularitySort -> "popularity"
                NameSort -> "name"
                PriceHighToLowSort, PriceLowToHighSort -> "price"
            }

            // PriceLowToHighSort gives "asc", PriceHighToLowSort "desc", and every other sort
            // sends no direction.
            val sortDirection = when (sortValue) {
                PriceLowToHighSort -> "asc"
                PriceHighToLowSort -> "desc"
                else -> null
            }

            // The loading status goes out before the request starts, so the screen shows the
            // initial or the load-more spinner while it runs.
            redux.dispatch(
                FilteredProductsLoadingChanged(
                    identifier,
                    if (isInitialLoad) {
                        StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING
                    } else {
                        StoreFilteredProductsState.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS
                    }
                )
            )

            launch {
                val result = withContext(Dispatchers.IO) {
                    // Reads the state as it was when the load started: with no products held and a
                    // static attribute set, the simple load is used; otherwise the filtered one.
                    if (state.products.isEmpty() && staticAttributeId != null) {
                        scope.loadProductsSimple(
                            storeSlug = storeName,
                            offset = offset,
                            searchQuery = searchQuery,
                            staticAttributeId = staticAttributeId,
                            staticGroupingId = staticGroupingId,
                            filtersSectionId = filtersSectionId,
                            benefitProgramsIds = benefitProgramsIds,
                            attributesIds = attributesIds,
                            sortBy = sortKey,
                            sortDirection = sortDirection,
                        )
                    } else {
                        scope.loadProductsFiltered(
                            storeSlug = storeName,
                            offset = offset,
                            searchQuery = searchQuery,
                            staticAttributeId = staticAttributeId,
                            staticGroupingId = staticGroupingId,
                            filtersSectionId = filtersSectionId,
                            benefitProgramsIds = benefitProgramsIds,
                            attributesIds = attributesIds,
                            sortBy = sortKey,
                            sortDirection = sortDirection,
                        )
                    }
                }

                // The results are taken only when unwrapResult gives a value; otherwise nothing
                // below runs.
                AppHelpers.unwrapResult(result, redux)?.let { results ->
                    // Results requested for filters or a search query that are no longer
                    // selected are dropped
                    val current = stateOf(identifier)
                    // The filters and query compared are those captured before the request, so a
                    // response that arrives after the shopper changed either is dropped.
                    if (current?.filters == filters && current.search.submittedQuery == searchQuery) {
                        // A fresh load replaces the list (reset), a load-more appends; a null
                        // canLoadMoreProducts counts as false and a null product list as empty.
                        redux.dispatch(
                            FilteredProductsProductsLoaded(
                                identifier,
                                results.products.orEmpty(),
                                results.staticAttribute,
                                results.staticGrouping,
                                reset = isInitialLoad,
                                canLoadMoreProducts = results.canLoadMoreProducts == true,
                            )
                        )
                    }
                }
            }
        }
    }

    private fun loadSearchSuggestions(identifier: ComponentIdentifier, query: String) {
        val state = stateOf(identifier)
        // Skipped when there is no component state, no loaded store, or the suggestions already
        // shown are for this same query.
        if (state == null ||
            state.store == null ||
            state.search.suggestions.query == query
        ) {
            return
        }

        // The controller is created only once all the checks above have passed.
        val controller = suggestionsByComponent
            .getOrPut(identifier) { StoreSearchSuggestionsController(storeService) }
        // Only a success is dispatched, with every null list turned empty; a failure dispatches
        // nothing and the old suggestions stay.
        launch {
            controller.loadSearchSuggestions(state.searchStoreName, query).onSuccess { suggestions ->
                redux.dispatch(
                    FilteredProductsUpdateSearchSuggestions(
                        identifier,
                        suggestions.searchRedirects.orEmpty(),
                        suggestions.categories.orEmpty(),
                        suggestions.subcategories.orEmpty(),
                        suggestions.products.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * shouldSaveFilters is passed on with the current filters in FilteredProductsFiltersUpdated.
     */
    private fun reloadProducts(identifier: ComponentIdentifier, shouldSaveFilters: Boolean) {
        stateOf(identifier)?.let { state ->
            redux.dispatch(
                FilteredProductsFiltersUpdated(
                    identifier,
                    state.filters,
                    shouldSaveFilters
                )
            )
            // The reset is dispatched before the load, so loadProducts reads the cleared state
            // when it starts.
            redux.dispatch(ResetStoreFilteredProducts(identifier))
            // Always a fresh load, starting at offset 0.
            loadProducts(identifier, true)
        }
    }

    /**
     * Returns the component's state from the current store state; each caller treats a null as
     * nothing to do.
     */
    private fun stateOf(
        identifier: ComponentIdentifier
    ) = redux.state.storeFilteredProducts.get(identifier)
}
