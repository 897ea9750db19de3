/*
 * Sends a promo code to the push service, and when the unwrapped result is non-null dispatches
 * PromoCodeSet followed by a TrackPromoAdded analytics action built from the response and the
 * apply sheet's loaded promo details. A null result is logged and dispatched as
 * PromoCodeSetFailure.
 */
package com.valberex.android.client.state.apply_promo_code

import app.analytics.TrackPromoAdded
import common.unwrapResult as suspendForExport
import logging.AppLogger
import promo.PromoCodeSet
import promo.PromoCodeSetFailure

suspend fun applyPromoCodeAction(context: ApplyPromoCodeMiddleware, promoCode: String) {
    context.pushService.setPromoCode(promoCode)
        .suspendForExport(context.store)
        ?.let { response ->
            context.store.dispatch(PromoCodeSet(promoCode))
            // The response label wins; otherwise the title comes from the apply sheet's loaded promo
            // details, and it is empty if neither exists.
            val promoTitle = response.promo?.label ?: context.store.state.applyPromoCodeState.promoDetails?.data?.promoMessage.orEmpty()
            // The store name and merchant-funded flag fall back to empty and false when no promo
            // details are loaded.
            context.store.dispatch(
                TrackPromoAdded(
                    promoTitle = promoTitle,
                    promoName = promoCode.orEmpty(),
                    storeName = context.store.state.applyPromoCodeState.promoDetails?.data?.store?.storeName.orEmpty(),
                    isMerchantFunded = context.store.state.applyPromoCodeState.promoDetails?.data?.isMerchantFunded ?: false
                )
            )
        } ?: run {
        AppLogger.logError("Failed to set promoCode = $promoCode")
        context.store.dispatch(PromoCodeSetFailure)
    }
}
