/*
 * Sends a promo code to the push token service and, if the reply lists no errors, records the
 * submission and then the applied promo in the store. The applied-promo message prefers the text
 * in the reply and falls back to the promo details already held in state. The merchant-funded flag
 * and store name come only from those details. The v61.a branch only writes a log line and
 * dispatches nothing.
 */
package com.valberex.android.client.notifications

import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.PromoApplied
import unnamed.PromoCodeSubmitted
import unnamed.ow
import unnamed.v61

suspend fun applyPromoCode(
    store: PushMiddleware,
    promoCode: String?,
) {
    withContext(ow.b) {
        val promoCodeResult = store.pushTokenService.setPromoCode(promoCode)
        when (promoCodeResult) {
            is v61.b -> {
                val result = promoCodeResult.a
                // A response listing errors (e.g. an invalid or expired code) is a failure too: it
                // is only logged, and the modal is not marked applied.
                if (!result.errors?.errors.isNullOrEmpty()) {
                    Logger.log("Failed to set promoCode = $promoCode with error = ${result.errors}")
                    return@withContext
                }
                store.core.dispatch(PromoCodeSubmitted(promoCode))
                val data = result.data
                val promoState = store.core.state.storeObserver.promoState
                val details = promoState.details
                // For example, if the reply has no promo message and the details hold "Save 10%",
                // the message is "Save 10%"; if neither has one, it is the empty string.
                val message = data?.promo?.message
                    ?: details?.promoMessage.orEmpty()
                // Without fetched details, the promo counts as not merchant-funded and the store
                // name is empty.
                val isMerchantFunded = details?.isMerchantFunded ?: false
                val storeName = details?.store?.storeName.orEmpty()
                // A null promoCode is passed to the service unchanged but is recorded here as an
                // empty code.
                store.core.dispatch(
                    PromoApplied(
                        message = message,
                        code = promoCode.orEmpty(),
                        isMerchantFunded = isMerchantFunded,
                        storeDisplayName = storeName,
                    )
                )
            }
            is v61.a -> {
                Logger.log("Failed to set " +
                        "promoCode = $promoCode with error = ${promoCodeResult.a}"
                )
            }
        }
    }
}
