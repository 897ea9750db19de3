package com.valberex.android.client.state.store_product_filters

import app.section.actions.SortOrderSelected
import app.section.actions.StoreProductFilters

/**
 * Dispatches the chosen sort order for this page's identifier.
 */
internal class SortOrderSelectCommand(private val receiver: StoreProductFiltersConnector) :
    (StoreProductFilters.SortOrder) -> Unit {
    override fun invoke(sortOrder: StoreProductFilters.SortOrder) {
        receiver.store.dispatch(SortOrderSelected(receiver.identifier, sortOrder))
    }
}
