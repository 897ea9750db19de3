/*
 * Delegates promo removal to checkoutService.patchPromo, passing the code and true.
 */
package com.valberex.android.client.connectors.checkout.checkout

internal suspend inline fun CheckoutMiddleware.removePromoCodeResult(promoCode: String?) =
    checkoutService.patchPromo(promoCode, true)
