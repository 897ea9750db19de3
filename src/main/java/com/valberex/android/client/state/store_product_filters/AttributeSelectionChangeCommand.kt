/*
 * Forwards an attribute toggle as an AttributeSelectionChange tagged with this connector's
 * identifier, so only this page's filter state changes.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.AttributeSelectionChange
import app.section.actions.ProductFilterAttribute

internal class AttributeSelectionChangeCommand(private val receiver: StoreProductFiltersConnector) :
    (ProductFilterAttribute, Boolean) -> Unit {
    override fun invoke(attribute: ProductFilterAttribute, isSelected: Boolean) {
        receiver.store.dispatch(AttributeSelectionChange(receiver.identifier, attribute, isSelected))
    }
}
