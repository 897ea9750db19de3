/*
 * Dispatches an attribute-group selection through the presenter each time this function object is
 * invoked.
 */
package com.valberex.android.client.connectors.store_attribute_group

import unnamed.AttributeGroupSelected
import unnamed.StoreAttributeGroupPresenter

class SelectCategoryAttributeGroup(
    private val presenter: StoreAttributeGroupPresenter,
    private val categoryId: String,
    private val attributeGroup: StoreAttributeGroupState.Attribute
) : () -> Unit {

    override fun invoke() {
        // Unlike ProductCarouselClick, the first argument here is a category id rather than a
        // store search name.
        presenter.actions.dispatcher.dispatch(AttributeGroupSelected(categoryId, attributeGroup))
    }
}
