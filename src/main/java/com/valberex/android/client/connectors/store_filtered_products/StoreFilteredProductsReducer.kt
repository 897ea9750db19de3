/*
 * Reducer for the filtered products state, attached to `Reduce` through `ReducerDelegate`. Each
 * matched action replaces `current` with a modified copy, and any other action returns the state
 * unchanged. OpenSearchAction builds a fresh state that keeps only the search flag and query.
 * SearchAction keeps the state but empties the products, resets both load flags and restores the
 * default filters.
 */
package com.valberex.android.client.connectors.store_filtered_products

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.ApplyFiltersAction
import unnamed.ClearProductsAction
import unnamed.FiltersLoadedAction
import unnamed.OpenSearchAction
import unnamed.ProductSelectedAction
import unnamed.ProductsLoadedAction
import unnamed.ReducerDelegate
import unnamed.SearchAction
import unnamed.SearchQueryAction
import unnamed.SetLoadingStatusAction
import unnamed.StoreFilters

val Reduce.storeFilteredProducts by ReducerDelegate { state: StoreFilteredProductsState, action: Action ->
    var current = state

    when {
        action is OpenSearchAction -> {
            // A null query becomes an empty string; every other field takes the constructor
            // defaults.
            val query = action.query ?: ""
            current = StoreFilteredProductsState(
                search = StoreFilteredProductsState.StoreFilteredProductsSearch(
                    isActive = action.isActive, query = query
                )
            )
        }
        action is SearchAction -> {
            // `overrideQuery` is cleared, so a query override set earlier by SearchQueryAction
            // does not carry over into a new search.
            current = current.copy(
                search = current.search.copy(query = action.query, overrideQuery = null),
                products = listOf(),
                remaining = null,
                areFiltersLoaded = false,
                areProductsLoaded = false,
                filters = StoreFilters.DEFAULT
            )
        }
        action is ClearProductsAction -> {
            current = current.copy(
                products = listOf(),
                remaining = null
            )
        }
        action is ApplyFiltersAction -> {
            // The result is true only when the action flags a subcategory selection and the
            // category differs from the one in state; choosing within the same category gives
            // false.
            val isSelected = when {
                action.subcategorySelected -> {
                    current.filters.category != action.filters.category
                }
                else -> false
            }
            current = current.copy(
                filters = action.filters,
                isSubcategorySelectedFromFilters = isSelected
            )
        }
        action is ProductsLoadedAction -> {
            // The list is replaced as a whole, since the middleware has already merged appended
            // pages into `action.products`.
            current = current.copy(
                products = action.products,
                remaining = action.remaining,
                areProductsLoaded = true
            )
        }
        action is SetLoadingStatusAction -> {
            current = current.copy(loadingStatus = action.status)
        }
        action is SearchQueryAction -> {
            current = current.copy(search = current.search.copy(overrideQuery = action.query))
        }
        action is ProductSelectedAction -> {
            // Only the product whose id matches gets the new `isSelected`; if none matches, the
            // list keeps the same items.
            current = current.copy(products = current.products.map {
                if (it.id == action.id) {
                    it.copy(isSelected = action.selected)
                } else {
                    it
                }
            })
        }
        action is FiltersLoadedAction -> {
            current = current.copy(areFiltersLoaded = true)
        }
    }

    current
}
