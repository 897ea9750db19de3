package com.valberex.android.client.state.checkout.checkout

import checkout6.Applied
import checkout6.CheckoutState
import checkout6.CheckoutStateHolder
import checkout6.LoadedCheckoutState
import com.valberex.android.client.state.apply_promo_code.expiresAt

/**
 * The applied promo code's expiry from each loaded checkout state: the cart's promo details carry it (checkout6's older
 * reducer, PromoApplied(..., promoDetails.expiresAt)); the applied banner and the summary's promo field show it.
 */
internal fun CheckoutState.withPromoExpiry(action: Any): CheckoutState {
    if (action !is CheckoutStateHolder) return this
    val loaded = screen as? LoadedCheckoutState ?: return this
    val applied = loaded.promoCodeBannerState as? Applied ?: return this
    val details = action.checkoutState.cart.promoDetailsView ?: return this
    return copy(screen = loaded.copy(promoCodeBannerState = applied.copy(expireDate = details.expiresAt)))
}
