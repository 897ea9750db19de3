/*
 * Dispatches the chosen sort option as SortOrderSelected for this connector's identifier, so only
 * this page's filter state changes.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.SortOrderSelected
import app.section.actions.StoreProductFilters
import app.section.actions.SortOption

internal class SortOrderSelectCommand(private val receiver: StoreProductFiltersConnector) :
    (SortOption) -> Unit {
    override fun invoke(sortOrder: SortOption) {
        receiver.store.dispatch(SortOrderSelected(receiver.identifier, sortOrder))
    }
}
