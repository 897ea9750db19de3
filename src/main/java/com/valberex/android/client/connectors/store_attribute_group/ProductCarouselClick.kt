/*
 * Function object that dispatches AttributeGroupSelected through the presenter's dispatcher, built
 * from the store's search name and the product group.
 */
package com.valberex.android.client.connectors.store_attribute_group

import com.valberex.android.client.connectors.store_details.StoreDetailsState
import unnamed.AttributeGroupSelected
import unnamed.StoreAttributeGroupPresenter

class ProductCarouselClick(
    private val presenter: StoreAttributeGroupPresenter,
    private val storeInfo: StoreDetailsState.StoreInfo,
    private val productGroup: StoreAttributeGroupState.ProductGroup
) : (String) -> Unit {

    /**
     * The string argument is ignored, so every call dispatches the same action.
     */
    override fun invoke(it: String) {
        presenter.actions.dispatcher.dispatch(AttributeGroupSelected(storeInfo.searchStoreName, productGroup))
    }
}
