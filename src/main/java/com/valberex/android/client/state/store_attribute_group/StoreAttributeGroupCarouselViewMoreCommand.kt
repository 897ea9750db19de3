/*
 * Sends a ViewMoreRequested event through the view model's dispatcher with dispatchEvent, built
 * from the view model's id and the ProductGroup fixed at construction.
 */
package com.valberex.android.client.state.store_attribute_group

import c9.ProductGroup
import W8.ViewMoreRequested

class StoreAttributeGroupCarouselViewMoreCommand(
    private val connector: StoreAttributeGroupViewModel,
    private val props: ProductGroup,
) : (String) -> Unit {

    override fun invoke(productId: String) {
        connector.dispatcher.dispatchEvent(
            ViewMoreRequested(
                connector.id,
                props,
            ),
        )
    }
}
