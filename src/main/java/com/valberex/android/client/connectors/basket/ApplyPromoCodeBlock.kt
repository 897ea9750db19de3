/*
 * Applies a promo code through the basket service on the IO dispatcher and turns the outcome into
 * store actions. A successful response always dispatches PromoCodeResult, and it also dispatches
 * PromoApplied and DismissDialog only when the response lists no errors. A failed call shows the
 * failure's message instead.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyPromoCodeBlock(
    private val middleware: BasketMiddleware,
    private val promoCode: String?
) {

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            middleware.basketService.setPromoCode(promoCode, true)
        }
        when (result) {
            is Result.Success -> {
                val detail = result.value
                // Only report an error when the response actually lists some
                val error = if (detail.errors?.errors.isNullOrEmpty()) {
                    null
                } else {
                    detail.errors?.joinErrorMessages()
                }

                middleware.core.store.dispatch(
                    PromoCodeResult(
                        promoCode,
                        error
                    )
                )
                // A non-null error only serves to skip the run block, so DismissDialog is not
                // dispatched in that case.
                error?.let {
                    true
                } ?: run {
                    val data = detail.data
                    val state = middleware.core.store.state.promo
                    // A message in the response wins over the one already held in promo state;
                    // with neither, an empty string is used.
                    val promoMessage = data?.promo?.message ?: run {
                        state.details?.promoMessage ?: ""
                    }
                    // Merchant funding and the store name come from the promo state already held,
                    // not from this response, and default to false and an empty string.
                    val merchantFunded = state.details?.isMerchantFunded ?: false
                    val logoUrl = state.details?.store?.storeName ?: ""
                    middleware.core.store.dispatch(
                        PromoApplied(
                            promoMessage,
                            promoCode ?: "",
                            merchantFunded,
                            logoUrl
                        )
                    )

                    middleware.core.store.dispatch(DismissDialog)
                }
            }
            is Result.Failure -> {
                middleware.core.showError(
                    result.error.message
                )
            }
        }
    }
}
