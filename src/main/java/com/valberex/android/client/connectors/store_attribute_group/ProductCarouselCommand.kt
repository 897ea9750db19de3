/*
 * Builds a new ProductCarouselClick wrapped in Command.With on each call.
 */
package com.valberex.android.client.connectors.store_attribute_group

import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.utils.Command
import unnamed.StoreAttributeGroupPresenter

class ProductCarouselCommand(
    private val presenter: StoreAttributeGroupPresenter,
    private val storeInfo: StoreDetailsState.StoreInfo,
    private val productGroup: StoreAttributeGroupState.ProductGroup
) : () -> Command.With<ProductCarouselClick> {

    /**
     * The constructor values pass through unchanged, so the click it holds dispatches a selection
     * for this store's search name and product group.
     */
    override fun invoke(): Command.With<ProductCarouselClick> =
        Command.With(ProductCarouselClick(presenter, storeInfo, productGroup))
}
