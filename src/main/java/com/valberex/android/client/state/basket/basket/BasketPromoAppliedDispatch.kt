package com.valberex.android.client.state.basket.basket

import app.analytics.TrackPromoAdded
import app.basket6.BasketPromoApplied
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.basket.dto.PromoCodeDto

/**
 * After the basket's promo code was set on the server (BasketMiddleware.applyPromoCode): the
 * applied code goes out as BasketPromoApplied (the pending promo's cleanup, the promo-applied
 * event), then the promo is tracked as added, as the older ApplyPromoCodeLambda did. The promo
 * state is read after the first dispatch; missing values become empty strings or false.
 */
internal fun StoreImpl.dispatchBasketPromoApplied(promoCode: String?, response: PromoCodeDto) {
    dispatch(BasketPromoApplied(promoCode, null))
    val promoDetails = state.appPromoState.promoDescription
    dispatch(
        TrackPromoAdded(
            promoTitle = response.promo?.label ?: promoDetails?.promoMessage ?: "",
            promoName = promoCode ?: "",
            isMerchantFunded = promoDetails?.isMerchantFunded ?: false,
            storeName = promoDetails?.store?.storeName ?: "",
        )
    )
}
