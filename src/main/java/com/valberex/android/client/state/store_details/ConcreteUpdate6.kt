/*
 * Paged update for a merchant carousel: the action must be a ProductGroupMembers3, whose products
 * are added to the carousel.
 */
package com.valberex.android.client.state.store_details

import paging.PagedAction
import storedetails.MerchantCarousel
import storedetails.ProductGroupMembers3

/**
 * Appends the loaded products to a merchant carousel.
 */
internal class ConcreteUpdate6(private val action: PagedAction) : (MerchantCarousel) -> MerchantCarousel {
    override fun invoke(state: MerchantCarousel): MerchantCarousel {
        val members = action as ProductGroupMembers3

        // Mapped new products are appended to the carousel's list, the remaining count is taken
        // from the action, and cannotPurchase returns to false after the loading mark is set.
        return state.copy(
            products = state.products + productMapper.mapProducts(members.newProducts),
            canPurchaseRemaining = members.newCanPurchaseRemaining,
            cannotPurchase = false,
        )
    }
}
