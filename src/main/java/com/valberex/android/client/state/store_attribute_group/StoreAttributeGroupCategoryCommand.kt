/*
 * Dispatches a ViewMoreRequested event pairing the view model's id with the AttributeCategory
 * fixed at construction, using dispatchEvent on the view model's dispatcher.
 */
package com.valberex.android.client.state.store_attribute_group

import c9.AttributeCategory
import W8.ViewMoreRequested

class StoreAttributeGroupCategoryCommand(
    private val connector: StoreAttributeGroupViewModel,
    private val category: AttributeCategory,
) : () -> Unit {

    override fun invoke() {
        connector.dispatcher.dispatchEvent(
            ViewMoreRequested(
                connector.id,
                category,
            ),
        )
    }
}
