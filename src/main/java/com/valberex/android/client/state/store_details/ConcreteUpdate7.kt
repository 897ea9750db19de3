package com.valberex.android.client.state.store_details

import storedetails.MerchantCarousel

/**
 * Clears the loading mark of a merchant carousel.
 */
internal object ConcreteUpdate7 : (MerchantCarousel) -> MerchantCarousel {
    override fun invoke(merchantCarousel: MerchantCarousel): MerchantCarousel {
        // Only the mark is cleared. Products and the remaining count stay unchanged.
        return merchantCarousel.copy(
            cannotPurchase = false,
        )
    }
}
