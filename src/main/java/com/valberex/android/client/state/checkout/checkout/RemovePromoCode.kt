/*
 * Removes the applied promo code. It derives analytics values from the promo state and patches the
 * promo as removed on the IO dispatcher. On success it dispatches the updated summary, a tracking
 * event and two follow-up actions in that order; on failure it only dispatches
 * CheckoutSummaryTipDismissed.
 */
package com.valberex.android.client.state.checkout.checkout

import app.analytics.TrackPromoRemoved
import checkoutstate.PromoRemovedFollowUp
import app.checkout.state.CheckoutSummaryApiUpdated
import app.checkout.state.CheckoutSummaryTipDismissed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CheckoutMiddleware.removePromoCode() {
    val replacementAmount = ""
    val replacementAmountPercent = ""

    val promoCodeState = store.state.appPromoState
    // When there is no backend promo, or the promo has no code, nothing is sent to the service and
    // nothing is dispatched.
    val backendPromoCode = promoCodeState.backendPromoCode ?: return
    val code = backendPromoCode.code ?: return
    val promoDescription = promoCodeState.promoDescription

    val promoDollarAmount = if (promoDescription?.discountType == "dollarOff") promoDescription.discountPartOne else replacementAmount

    // The percent value drops the fractional part, so a discountPartOne of "15.00" is tracked as
    // "15%", and "20" becomes "20%".
    val promoPercentAmount = if (promoDescription?.discountType == "percentOff") {
        promoDescription.discountPartOne.substringBefore('.') + "%"
    } else {
        replacementAmountPercent
    }

    withContext(Dispatchers.IO) {
        checkoutService.patchPromo(
            wasRemoved = true,
            promoCode = code,
        )
    }.fold(
        onSuccess = { dto ->
            store.dispatch(CheckoutSummaryApiUpdated(dto))

            store.dispatch(
                TrackPromoRemoved(
                    promoValue = promoDollarAmount,
                    promoPercentOff = promoPercentAmount,
                    promoName = code,
                ),
            )
            store.dispatch(PromoRemovedFollowUp.Primary)
            store.dispatch(PromoRemovedFollowUp.Secondary)
        },
        onFailure = {
            store.dispatch(CheckoutSummaryTipDismissed.instance)
        },
    )
}
