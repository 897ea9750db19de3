/*
 * Applies a promo code to the basket and reports the outcome to the store. The service call runs
 * on the IO dispatcher through ApplyPromoCodeDtoLambda. A failure goes through error handling and
 * ends the call. A success dispatches three actions in order: the applied action, an analytics
 * event built from the response and the current state, and a final applied action.
 */
package com.valberex.android.client.state.basket.basket

import app.analytics.TrackPromoAdded
import app.basket6.BasketPromoApplied
import basketactions.BasketPromoAppliedAction
import errorhandling.handleByDefault
import errors.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ApplyPromoCodeLambda(
    private val middleware: BasketMiddleware,
    private val promoCode: String?
) {
    suspend operator fun invoke() {
        val store = middleware.store
        // Only the service call runs on IO; the dispatches below resume in the caller's context.
        val result = withContext(Dispatchers.IO) { ApplyPromoCodeDtoLambda(middleware, promoCode)() }
        // On failure this block returns null, so the elvis below returns early and none of the
        // three actions is dispatched.
        val updateResponse = result.getOrElse { error ->
            val errorHandler = ErrorHandler(error)
            if (!errorHandler.handled) {
                errorHandler.handle { middleware.safeErrorHandler(promoCode)(error) }
            }
            // Default handling runs only if the promo-specific handler left the error unhandled.
            if (!errorHandler.handled) {
                handleByDefault(errorHandler, store)
            }
            null
        } ?: return

        store.dispatch(BasketPromoApplied(promoCode, null))
        // State is read after BasketPromoApplied is dispatched, so the event sees whatever that
        // dispatch left in the store.
        val promoCodeState = store.state.promoCodeState
        val promoDetails = promoCodeState.promoDetails
        // Each field has a fallback: with no promo in the response and no details in state,
        // promoDetailId and storeId are empty strings and isMerchantFunded is false.
        store.dispatch(
            TrackPromoAdded(
                promoDetailId = updateResponse.promo?.label ?: promoCodeState.promoDetails?.title ?: "",
                promoCode = promoCode ?: "",
                storeId = promoDetails?.storeData?.name ?: "",
                isMerchantFunded = promoDetails?.isMerchantFunded ?: false
            )
        )
        store.dispatch(BasketPromoAppliedAction)
    }
}
