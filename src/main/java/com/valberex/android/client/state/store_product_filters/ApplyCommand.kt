/*
 * Applies the filter page's current selections by reading this component's
 * StoreProductFiltersState, tracking analytics for the chosen category path and sort order, and
 * then dispatching FilteredProductApplyFilters to the parent component. If the state has no
 * parentIdentifier, nothing is tracked or dispatched.
 */
package com.valberex.android.client.state.store_product_filters

import analytics.events2.CategoryFilter
import analytics.events2.SortFilter
import analytics.events2.StoreEvent
import app.store.products.FilteredProductApplyFilters
import app.section.actions.StoreProductFiltersState
import app.section.actions.getLabel

internal class ApplyCommand(private val receiver: StoreProductFiltersConnector) : () -> Unit {
    override fun invoke() {
        // The cast throws if there is no entry for this identifier or if the entry has another
        // type.
        val pageState = receiver.store.state.storeProductFiltersState.get(receiver.identifier) as StoreProductFiltersState
        val parentIdentifier = pageState.parentIdentifier
        val filters = pageState.filters
        if (parentIdentifier != null) {
            val store = pageState.storePreview
            // A missing storePreview skips only the analytics events, and the dispatch below still
            // runs.
            if (store != null) {
                val category = filters.category
                // Builds the deepest path that runs unbroken from the top. Section is read only
                // when a subcategory exists, so a category and section with no subcategory give
                // CategoryFilter(category.name) alone.
                val categoryFilter = if (category != null) {
                    val subcategory = filters.subcategory
                    if (subcategory == null) {
                        CategoryFilter(category.name)
                    } else {
                        val section = filters.section
                        if (section == null) {
                            CategoryFilter(category.name, subcategory.name)
                        } else {
                            CategoryFilter(
                                category.name,
                                subcategory.name,
                                section.name,
                            )
                        }
                    }
                } else {
                    null
                }
                // The category event is only sent when a category is selected
                if (categoryFilter != null) {
                    StoreEvent(
                        store.id,
                        store.name,
                        categoryFilter,
                    ).track()
                }
                // sortFormatter maps the sort option to a string resource, which resourceProvider
                // then turns into the label text. This event is sent whenever a store preview
                // exists.
                val sortOrderLabelRes = filters.sortOrder.getLabel(receiver.sortFormatter)
                val sortOrderLabel = receiver.resourceProvider.getString(sortOrderLabelRes)
                StoreEvent(
                    store.id,
                    store.name,
                    SortFilter(sortOrderLabel),
                ).track()
            }
            // Targets the parent identifier rather than this component, and passes filtersData
            // together with the selected filters.
            receiver.store.dispatch(FilteredProductApplyFilters(parentIdentifier, pageState.filtersData, filters))
        }
    }
}
