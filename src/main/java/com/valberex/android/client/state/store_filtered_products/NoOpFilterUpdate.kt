/*
 * A filter update that ignores its input and always returns FilterSet.DEFAULT.
 */
package com.valberex.android.client.state.store_filtered_products

import h9.FilterSet

object NoOpFilterUpdate : (FilterSet) -> FilterSet {
    override fun invoke(filters: FilterSet): FilterSet {
        return FilterSet.DEFAULT
    }
}
