/*
 * Same product group update as for ProductGroupMembers, but for actions of type
 * ProductGroupMembers2; any other PagedAction makes the cast throw.
 */
package com.valberex.android.client.state.store_details

import paging.PagedAction
import storedetails.ProductGroup
import storedetails.ProductGroupMembers2

/**
 * Appends the loaded products to a product group.
 */
internal class ConcreteUpdate5(private val action: PagedAction) : (ProductGroup) -> ProductGroup {
    override fun invoke(groupState: ProductGroup): ProductGroup {
        val members = action as ProductGroupMembers2

        // Existing ids keep their order and the mapped new ones follow; the action's remaining
        // count replaces the old one, and cannotPurchase is reset to false.
        return groupState.copy(
            productIds = groupState.productIds + productMapper.mapProducts(members.newProducts),
            canPurchaseRemaining = members.newCanPurchaseRemaining,
            cannotPurchase = false,
        )
    }
}
