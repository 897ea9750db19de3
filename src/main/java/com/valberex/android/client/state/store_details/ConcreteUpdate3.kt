package com.valberex.android.client.state.store_details

import storedetails.MerchantCarousel

/**
 * Marks a merchant carousel before more of its products are loaded.
 */
internal object ConcreteUpdate3 : (MerchantCarousel) -> MerchantCarousel {
    override fun invoke(merchantCarousel: MerchantCarousel): MerchantCarousel {
        // ConcreteUpdate6 and ConcreteUpdate7 set this back to false for carousels.
        return merchantCarousel.copy(
            cannotPurchase = true,
        )
    }
}
