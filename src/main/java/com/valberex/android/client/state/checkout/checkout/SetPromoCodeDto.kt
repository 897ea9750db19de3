package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

/**
 * Applies the promo code; a missing code is sent empty, so the server answers with its own error.
 * Returns the service result unchanged; the action calls it on Dispatchers.IO.
 */
internal suspend fun CheckoutMiddleware.setPromoCodeDto(promoCode: String?): Result<CheckoutStateDto> {
    return checkoutService.patchPromo(
        wasRemoved = false,
        promoCode = promoCode.orEmpty(),
    )
}
