/*
 * A filter update that ignores the incoming filters. It returns the defaults with a Sort built
 * from the captured source's key and order, and the source must be a SortState for the cast to
 * succeed.
 */
package com.valberex.android.client.state.store_filtered_products

import e9.SortState
import h9.FilterSet
import h9.Sort
import i7.SourceState

class SortFromSourceUpdate(private val source: SourceState) : (FilterSet) -> FilterSet {
    override fun invoke(
        filters: FilterSet,
    ): FilterSet {
        val sort = source as SortState

        return FilterSet.DEFAULT.copy(sort = Sort(sort.key, sort.order))
    }
}
