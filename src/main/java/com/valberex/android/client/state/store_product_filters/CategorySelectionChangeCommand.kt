/*
 * Forwards a category toggle as a CategorySelectionChange tagged with this connector's identifier,
 * passing isSelected through unchanged.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.CategorySelectionChange
import app.section.actions.ProductFilterCategory

internal class CategorySelectionChangeCommand(private val receiver: StoreProductFiltersConnector) :
    (ProductFilterCategory, Boolean) -> Unit {
    override fun invoke(category: ProductFilterCategory, isSelected: Boolean) {
        receiver.store.dispatch(CategorySelectionChange(receiver.identifier, category, isSelected))
    }
}
