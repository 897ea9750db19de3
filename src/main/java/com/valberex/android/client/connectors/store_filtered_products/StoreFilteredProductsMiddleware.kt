/*
 * Turns search, filter and paging actions into product requests for the store whose id
 * `peekOrNull` returns from `storeIds`, and dispatches the results back to the store.
 * `handleAction` chooses between a full reload and an append load. A full reload applies the
 * current filters, clears the list and fetches from offset zero. An append load fetches from the
 * current product count. `loadProducts` sets a loading status synchronously, then fetches on an IO
 * coroutine. It loads products, and also store details when `isInfoLoaded` is false, in parallel.
 * If the filters changed during the fetch the results are dropped; otherwise they are dispatched
 * and the status goes back to IDLE.
 */
package com.valberex.android.client.connectors.store_filtered_products

import com.valberex.android.client.core.Core
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.utils.extensions.peekOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.Alert
import unnamed.ApplyFiltersAction
import unnamed.ApplyFiltersActionLegacy
import unnamed.ClearProductsAction
import unnamed.ClearSearchAction
import unnamed.FilterAction
import unnamed.LoadMoreAction
import unnamed.Logger
import unnamed.Middleware
import unnamed.PageChangeAction
import unnamed.ProductsLoadedAction
import unnamed.RefreshAction
import unnamed.ResetAction
import unnamed.Result
import unnamed.SearchAction
import unnamed.SearchQueryChangedAction
import unnamed.SetLoadingStatusAction
import unnamed.StoreFilters
import unnamed.StoreHomeLoadedAction
import unnamed.UpdateFiltersAction

class StoreFilteredProductsMiddleware(
    val core: Core,
    private val storeService: StoreService
) : Middleware {

    val state: StoreFilteredProductsState
        get() = core.store.storeObserver.storeFilteredProducts

    fun loadProducts(force: Boolean) {
        val storeDetails = core.store.storeObserver.storeDetails
        // If `peekOrNull` yields null, the method returns before any dispatch. If it yields an id
        // with no entry in `stores`, it throws instead.
        val storeInfo = storeDetails.storeIds.peekOrNull()?.let {
            storeDetails.stores[it] ?: error("No associated store found")
        } ?: return
        val storeId = storeInfo.storeId

        // `force` means a fresh first page (INITIAL_LOADING); otherwise more products are being
        // added to the list.
        val status = when (force) {
            true -> StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING
            else -> StoreFilteredProductsState.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS
        }

        // Dispatched before `launch`, so the loading status is already in state when the
        // background work begins.
        core.store.dispatch(SetLoadingStatusAction(status))

        launch(Dispatchers.IO) {
            // These snapshots are taken when the coroutine runs. `filters` is later compared
            // against the live value to detect a change made mid-request.
            val filterState = core.store.storeObserver.storeFilteredProductsFilters
            val current = state

            val filters = filterState.filters
            val shouldAppend = !force

            // For example, appending with 20 products already loaded requests from offset 20; a
            // forced load always starts at 0.
            val offset = when {
                shouldAppend -> current.products.size
                else -> 0
            }

            val search = current.search.query
            val brandId = filterState.brand?.id
            val collectionId = filterState.collection?.id
            // The most specific level set wins: subcategory, then category, then department. With
            // none set, no category is sent.
            val categoryId = (filters.subcategory ?: filters.category ?: filters.department)?.id
            val ids = filters.ids

            val sortBy = when (filters.order) {
                StoreFilters.SortOrder.Featured -> "featured"
                StoreFilters.SortOrder.Popularity -> "popularity"
                StoreFilters.SortOrder.Name -> "name"
                // Price and PriceDesc share one sort key and differ only in `sortDir`; every other
                // order sends a null direction.
                StoreFilters.SortOrder.Price, StoreFilters.SortOrder.PriceDesc -> "price"
            }

            val sortDir = when (filters.order) {
                StoreFilters.SortOrder.Price -> "asc"
                StoreFilters.SortOrder.PriceDesc -> "desc"
                else -> null
            }

            // Store details are requested only while `isInfoLoaded` is false, and run concurrently
            // with the products request.
            val storeDeferred = if (storeInfo.isInfoLoaded) null else async {
                storeService.getStoreDetails(storeId, false, null)
            }

            val productsDeferred = async {
                storeService.loadStoreProducts(
                    storeId,
                    offset,
                    search,
                    brandId,
                    collectionId,
                    categoryId,
                    ids,
                    sortBy,
                    sortDir
                )
            }

            // Both requests finish before anything is dispatched, so the filter check below covers
            // both results.
            val storeHomeResponse = storeDeferred?.await()
            val productsResponse = productsDeferred.await()

            val currentFilters =
                core.store.storeObserver.storeFilteredProductsFilters.filters

            // Discard the results if the filters changed while loading
            if (currentFilters != filters) {
                return@launch
            }

            storeHomeResponse?.let {
                val id = storeId
                when (it) {
                    is Result.Success -> {
                        val response = it.value
                        // A success that still carries errors dispatches nothing. A failure logs
                        // the error and shows the default alert.
                        if (response.isSuccessWithoutErrors) {
                            core.store.dispatch(
                                StoreHomeLoadedAction(id, response.body!!)
                            )
                        }
                    }
                    is Result.Failure -> {
                        Logger.error(it.error)
                        core.showAlert(Alert.ErrorType.Default)
                    }
                }
            }

            val isInitialLoad = force

            when (productsResponse) {
                is Result.Success -> {
                    val response = productsResponse.value
                    // IDLE is set on any Success, even when the response carries errors; in that
                    // case the list is left as it was.
                    core.store.dispatch(SetLoadingStatusAction(StoreFilteredProductsState.LoadingStatus.IDLE))

                    if (response.isSuccessWithoutErrors) {
                        val body = response.body!!
                        val list = body.products.toMutableList()

                        if (!isInitialLoad) {
                            // On append, the list now in state is put before the new page. For
                            // example, [A, B] plus a page of [B, C] becomes [A, B, B, C], and
                            // `distinct` keeps the first copy of each, giving [A, B, C].
                            list.addAll(0, state.products)
                        }

                        val title = body.title
                        val remaining = body.remaining
                        val products = list.distinct().toList()

                        core.store.dispatch(
                            ProductsLoadedAction(title, remaining, products)
                        )
                    }
                }
                is Result.Failure -> {
                    Logger.error(productsResponse.error)
                    // A failure also resets the status to IDLE, so loading does not stay on after
                    // an error.
                    core.store.dispatch(SetLoadingStatusAction(StoreFilteredProductsState.LoadingStatus.IDLE))
                    core.showAlert(Alert.ErrorType.Default)
                }
            }
        }
    }

    /**
     * The filters are applied and the list cleared before the forced load, so state shows an empty
     * list until ProductsLoadedAction arrives.
     */
    fun reloadProducts(showOverlay: Boolean) {
        val filters = core.store.storeObserver.storeFilteredProductsFilters
        core.store.dispatch(ApplyFiltersAction(filters.filters, showOverlay))
        core.store.dispatch(ClearProductsAction)
        loadProducts(true)
    }

    override fun handleAction(action: Action) {
        when {
            action is ClearSearchAction || action is UpdateFiltersAction || action is RefreshAction || action is ResetAction || action is FilterAction -> reloadProducts(
                false
            )
            action is ApplyFiltersActionLegacy -> reloadProducts(true)
            action is LoadMoreAction -> loadProducts(false)
            action is SearchAction -> {
                val query = action.input
                val current = state.search.query

                // The check reads the query already in state, not `action.input`. When that stored
                // query is blank, the action does nothing. Otherwise products are reloaded and the
                // new input is then dispatched as the changed query.
                if (current.trim().isNotEmpty()) {
                    loadProducts(true)
                    core.store.dispatch(SearchQueryChangedAction(query))
                }
            }
            action is PageChangeAction -> loadProducts(false)
        }
    }
}
