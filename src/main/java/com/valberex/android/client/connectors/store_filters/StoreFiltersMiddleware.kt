/*
 * Middleware that keeps the store filter options in step with user actions by requesting them from
 * the filters service and dispatching the results back to the core store. A load-filters action
 * runs an initial request keyed by filter name, while most filter and search edits rerun the
 * request keyed by the current category id. Reset, apply and close become a SetFiltersAction,
 * which this same middleware then handles as another reload trigger. Requests are bracketed by
 * loading-on and loading-off actions.
 */
package com.valberex.android.client.connectors.store_filters

import com.valberex.android.client.core.Core
import com.valberex.android.client.services.hasMeaningfulErrors
import com.valberex.android.client.services.store_filters.StoreFiltersService
import com.valberex.android.client.services.store_filters.dto.StoreFiltersDto
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.ApplyFiltersAction
import unnamed.ClearFiltersAction
import unnamed.ClearSearchAction
import unnamed.CloseFiltersAction
import unnamed.FilterAttributesLoadedAction
import unnamed.FiltersLoadedAction
import unnamed.FiltersLoadingAction
import unnamed.LoadFiltersAction
import unnamed.Middleware
import unnamed.RemoveFilterAction
import unnamed.ResetFiltersAction
import unnamed.SelectAttributeAction
import unnamed.SelectSortOrderAction
import unnamed.SetFiltersAction
import unnamed.SortOrderDto
import unnamed.StoreFilters
import unnamed.ToggleCategoryAction
import unnamed.ToggleSectionAction
import unnamed.ToggleSubcategoryAction

class StoreFiltersMiddleware(
    val core: Core,
    val storeFiltersService: StoreFiltersService
) : Middleware {

    fun loadFilters(
        keyword: String,
        isInitialLoad: Boolean,
        onLoaded: (storeFilters: StoreFiltersDto) -> Unit) {
        // Falls back from the chosen sort order to the previous one and then to the default. For
        // example, with no chosen order and a previous order set, the previous one is sent.
        fun getDefaultSortOrder(filters: StoreFilters): SortOrderDto? =
            filters.sortOrder ?: filters.previousSortOrder ?: filters.defaultSortOrder

        core.store.dispatch(FiltersLoadingAction(true))
        launch {
            // State is read inside the coroutine, so the query, attribute, page and filters are
            // those present when the request starts, not when loadFilters was called.
            core.store.state.run {
                filterState.run {
                    // An initial load sends no sort order and no selected ids.
                    val sortOrder = if (isInitialLoad) { null } else { getDefaultSortOrder(filters) }
                    val selectedIds = if (isInitialLoad) { null } else { filters.selectedIds }
                    val result = storeFiltersService.loadStoreFilters(
                        keyword,
                        query,
                        attribute?.id,
                        page?.number,
                        sortOrder?.id,
                        selectedIds
                    )

                    // Loading is switched off before the result is checked, so it is also cleared
                    // after a response that fails the checks below.
                    core.store.dispatch(FiltersLoadingAction(false))

                    val data = result.response()?.data
                    val errors = result.response()?.errors
                    val fuelError = result.fuelError()

                    // onLoaded runs only for data with no meaningful errors and no transport
                    // error; any other outcome dispatches nothing further.
                    if (data != null && (errors == null || !hasMeaningfulErrors(errors)) && fuelError == null) {
                        onLoaded(data)
                    }
                }
            }
        }
    }

    override fun handleAction(action: Action) {
        when {
            action is LoadFiltersAction -> {
                loadFilters(
                    keyword = action.filterName,
                    isInitialLoad = true
                ) { storeFilters ->
                    core.dispatch(
                        FiltersLoadedAction(
                            filterName = action.filterName,
                            storeFilters = storeFilters
                        )
                    )
                }
            }
            // FiltersLoadedAction and SetFiltersAction are in this list, so an initial load, and
            // any reset, apply or close, is followed by a reload whenever a category id is set.
            action is FiltersLoadedAction
                    || action is RemoveFilterAction
                    || action is SelectSortOrderAction
                    || action is ClearFiltersAction
                    || action is ClearSearchAction
                    || action is ToggleCategoryAction
                    || action is ToggleSubcategoryAction
                    || action is ToggleSectionAction
                    || action is SelectAttributeAction
                    || action is SetFiltersAction -> {
                    val categoryId = core.store.state.filterState.categoryId

                    // Without a category id, nothing is requested.
                    if (categoryId != null) {
                        loadFilters(
                            keyword = categoryId,
                            isInitialLoad = false
                        ) { storeFilters ->
                            core.dispatch(
                                FilterAttributesLoadedAction(
                                    storeFilters = storeFilters
                                )
                            )
                        }
                    }
            }
            action is ResetFiltersAction -> {
                core.dispatch(
                    SetFiltersAction(
                        storeFilters = StoreFilters.DEFAULT
                    )
                )
            }
            // Starts from the default filters but keeps the default and previous sort orders from
            // the filtered products state.
            action is ApplyFiltersAction -> {
                val filters = core.store.state.filteredProductsState.filters
                core.dispatch(
                    SetFiltersAction(
                        storeFilters = StoreFilters.DEFAULT.copy(
                            defaultSortOrder = filters.defaultSortOrder,
                            previousSortOrder = filters.previousSortOrder
                        )
                    )
                )
            }
            // Re-dispatches the filters currently held by the filtered products state, unchanged.
            action is CloseFiltersAction -> {
                val filters = core.store.state.filteredProductsState.filters
                core.dispatch(
                    SetFiltersAction(
                        storeFilters = filters
                    )
                )
            }
        }
    }
}
