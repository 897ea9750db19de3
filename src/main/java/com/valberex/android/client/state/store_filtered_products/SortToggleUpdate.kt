package com.valberex.android.client.state.store_filtered_products

import e9.SortSource
import h9.FilterSet
import h9.Sort
import i7.SourceState

class SortToggleUpdate(private val source: SourceState) : (FilterSet) -> FilterSet {
    override fun invoke(
        filters: FilterSet,
    ): FilterSet {
        val sortSource = source as SortSource
        val current = Sort(sortSource.key, sortSource.order)
        // This toggles the sort: a sort equal to the current sort clears it to null, and any
        // other sort replaces it.
        val sort = if (current == filters.sort) null else current

        return FilterSet.DEFAULT.copy(sort = sort, range = filters.range)
    }
}
