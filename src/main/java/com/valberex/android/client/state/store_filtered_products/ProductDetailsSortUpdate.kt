/*
 * A filter update that ignores the incoming filters. It returns the defaults with only the sort
 * copied from the captured ProductDetailsState's filters.
 */
package com.valberex.android.client.state.store_filtered_products

import e9.ProductDetailsState
import h9.FilterSet

class ProductDetailsSortUpdate(
    private val state: ProductDetailsState,
) : (FilterSet) -> FilterSet {
    override fun invoke(filters: FilterSet): FilterSet {
        return FilterSet.DEFAULT.copy(sort = state.filters.sort)
    }
}
