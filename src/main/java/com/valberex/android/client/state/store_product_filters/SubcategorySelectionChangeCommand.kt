/*
 * Forwards a subcategory toggle as a SubcategorySelectionChange tagged with this connector's
 * identifier, passing isSelected through unchanged.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.ProductFilterSubcategory
import app.section.actions.SubcategorySelectionChange

internal class SubcategorySelectionChangeCommand(private val receiver: StoreProductFiltersConnector) :
    (ProductFilterSubcategory, Boolean) -> Unit {
    override fun invoke(subcategory: ProductFilterSubcategory, isSelected: Boolean) {
        receiver.store.dispatch(SubcategorySelectionChange(receiver.identifier, subcategory, isSelected))
    }
}
