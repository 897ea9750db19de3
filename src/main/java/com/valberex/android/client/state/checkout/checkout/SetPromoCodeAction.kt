/*
 * Applies the promo code held in local promo state. The request runs on the IO dispatcher. A
 * failure goes first to the promo-specific handler and then to the common handler. A success
 * updates the checkout summary and dispatches an analytics event and an applied action.
 */
package com.valberex.android.client.state.checkout.checkout

import app.analytics.TrackPromoAdded
import checkout6.CheckoutPromoCodeApplied
import app.checkout.state.CheckoutSummaryApiUpdated
import app.checkout.state.CheckoutSummaryTipDismissed
import errorhandling.handleUnhandledError
import errors.ErrorHandler
import errors.handleWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutMiddleware.setPromoCodeAction() {
    val promoCode = store.state.appPromoState.localPromoCode.code

    val result = withContext(Dispatchers.IO) { setPromoCodeDto(promoCode) }
    val error = result.exceptionOrNull()
    if (error != null) {
        val handler = ErrorHandler(error)
        if (!handler.handled) {
            // The promo-specific failure handler gets the first chance at the error.
            handler.handleWith { onPromoCodeFailed(promoCode, it) }
        }
        if (!handler.handled) {
            store.dispatch(CheckoutSummaryTipDismissed.instance)
            handler.handled = false
        }
        // Anything still unhandled falls back to the common error handling
        if (!handler.handled) {
            handleUnhandledError(handler, store)
        }
    }
    val response = result.getOrNull()

    // A failed request holds no value, so nothing is updated or tracked after error handling.
    response ?: return

    store.dispatch(CheckoutSummaryApiUpdated(response))
    // This is read after CheckoutSummaryApiUpdated is dispatched. Missing description fields
    // become empty strings or false, so the tracking event gets non-null values.
    val promoDetails = store.state.appPromoState.promoDescription
    val rewardTitle = promoDetails?.promoMessage ?: ""
    val promoCodeNonNull = promoCode ?: ""

    val merchantName = promoDetails?.store?.storeName ?: ""
    val isMerchant = promoDetails?.isMerchantFunded ?: false

    store.dispatch(TrackPromoAdded(rewardTitle, promoCodeNonNull, isMerchant, merchantName))

    store.dispatch(CheckoutPromoCodeApplied(promoCode, false, null))
}
