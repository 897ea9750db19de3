/*
 * Fetches details for a promo code and puts them in the store when the reply passes
 * isSuccessWithoutErrors. A reply that fails that check shows its joined error messages through
 * the store core, and the v61.a branch only logs.
 */
package com.valberex.android.client.notifications

import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.PromoDetailsFetched
import unnamed.ow
import unnamed.v61

suspend fun fetchPromoCodeInfo(
    store: PushMiddleware,
    promoCode: String,
) {
    withContext(ow.b) {
        // The reply is matched on its two v61 subtypes below.
        val promoCodeDetailsResult = store.pushTokenService.getPromoDetails(promoCode)
        when (promoCodeDetailsResult) {
            is v61.b -> {
                val result = promoCodeDetailsResult.a
                if (result.isSuccessWithoutErrors()) {
                    val details = result.data!!
                    store.core.dispatch(PromoDetailsFetched(details))
                } else {
                    val errors = result.errors
                    // When errors is null, showError receives null instead of a joined message.
                    store.core.showError(errors?.joinErrorMessages())
                }
            }
            is v61.a -> {
                Logger.log("Failed to fetch details for " +
                        "promoCode = $promoCode with error = ${promoCodeDetailsResult.a}"
                )
            }
        }
    }
}
