/*
 * Implements the search-mode behaviour of the filtered products screen. It reports itself as never
 * busy or locked and always able to search, and it sends search-text actions to the core store. It
 * builds the search title props, whose text callback sends an analytics event and a new product
 * search when the typed text changes. Empty-state, active-filter and app bar elevation values come
 * from the passed state and the context.
 */
package com.valberex.android.client.connectors.store_filtered_products.typed

import android.content.Context
import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.connectors.store_filtered_products.StoreFilteredProductsState
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.ui.store_filtered_products.StoreFilteredProductsProps
import com.valberex.android.client.utils.Command
import unnamed.AnalyticsEvents
import unnamed.ClearSearchAction
import unnamed.LayoutInflaters
import unnamed.SearchProductsAction
import unnamed.SetSearchTextAction
import unnamed.StoreFilterState
import unnamed.StoreFilteredProductsManager
import unnamed.StoreFilters

class StoreFilteredProductsSearchManager(private val core: Core, private val context: Context) : StoreFilteredProductsManager {
    override val isBusy: Boolean
        get() = false

    override fun clearSearch() {
        core.dispatch(ClearSearchAction)
    }

    /**
     * Whitespace-only text counts as no search; for example, "  " trims to empty and yields false.
     */
    override fun hasSearchText(state: StoreFilteredProductsState): Boolean =
        state.search.text.trim().isNotEmpty()

    override fun isFiltersValid(filtersState: StoreFilterState): Boolean = true

    override fun resetSearchText() {
        core.dispatch(SetSearchTextAction(""))
    }

    override fun setSearchStoreName(searchStoreName: String) {
        // Do nothing
    }

    override fun canSearch(): Boolean = true

    override val isSearchLocked: Boolean
        get() = false

    override val isSearchAvailable: Boolean
        get() = true

    override fun composeTitleProps(
        filteredProductsState: StoreFilteredProductsState,
        filtersState: StoreFilterState,
        storeInfo: StoreDetailsState.StoreInfo
    ): StoreFilteredProductsProps.TitleProps =
        StoreFilteredProductsProps.TitleProps.Search(
            prevStoreName = storeInfo.storeName,
            searchText = filteredProductsState.search.searchQuery,
            onValueChanged = Command.With { newText ->
                val text = newText ?: ""
                val searchStore = storeInfo.searchStoreName
                val storeName = storeInfo.storeName
                // Compares against the search text of the state captured when these props were
                // composed, so typing identical text sends neither the reset event nor a new
                // search. A null value from the field is turned into empty text first.
                if (filteredProductsState.search.text != text) {
                    AnalyticsEvents.FilterResetEvent(storeName).let { event ->
                        AnalyticsManager.sendEventToMParticle(event)
                    }
                    core.dispatch(SearchProductsAction(searchStore, text))
                }
            }
        )

    /**
     * True only when loading is idle, no products are held and nothing remains. A null remaining
     * count is read as 0, so it also counts as exhausted.
     */
    override fun shouldShowEmptyState(state: StoreFilteredProductsState) =
        state.loadingStatus == StoreFilteredProductsState.LoadingStatus.IDLE &&
                state.products.isEmpty() &&
                (state.remaining ?: 0) <= 0

    override fun hasActiveFilters(state: StoreFilteredProductsState) =
        state.filters != StoreFilters.DEFAULT

    /**
     * Builds a new props object on each read, converting 0dp and 4dp to pixels for the density of
     * the current context.
     */
    override val margins: StoreFilteredProductsProps.AppBarElevationProps
        get() = StoreFilteredProductsProps.AppBarElevationProps(
            topElevation = LayoutInflaters.dpToPx(context, 0f),
            bottomElevation = LayoutInflaters.dpToPx(context, 4f)
        )

}
