/*
 * Fetches details for a promo code and, only if they have not expired, caches them in the promo
 * storage and dispatches two loaded actions; a null unwrapped result is only logged.
 */
package com.valberex.android.client.state.apply_promo_code

import common.unwrapResult as suspendForExport
import logging.AppLogger
import promo.PushFetchPromoCodeDetailsSuccess
import promo2.PendingPromoInfoLoaded
import promo3.PromoCodeStorage
import java.time.Instant

suspend fun fetchPromoCodeInfoAction(
    context: ApplyPromoCodeMiddleware,
    promoCode: String
) {
    context.pushService.getPromoDetails(promoCode)
        .suspendForExport(context.store)
        ?.apply {
            // Expired promos are ignored; a promo without an expiry date never expires.
            if (data.expiresAt == null || Instant.now() <= data.expiresAt) {
                (context.promoStorage as PromoCodeStorage).promoDetails = this
                context.store.dispatch(PendingPromoInfoLoaded(this))
                context.store.dispatch(PushFetchPromoCodeDetailsSuccess(this))
            }
        } ?: run {
        // Expired details never reach here, because apply returns its non-null receiver, so they
        // are dropped without a log.
        AppLogger.logError("Failed to fetch details for promoCode = $promoCode")
    }
}
