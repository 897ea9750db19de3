package com.valberex.android.client.notifications

import kotlinx.coroutines.withContext
import unnamed.SetLoading
import unnamed.ow

suspend fun applyGreenCashierPromoCode(
    store: PushMiddleware,
    promoCode: String,
) {
    withContext(ow.b) {
        // The outcome of the request is not checked.
        store.pushTokenService.setPromoCode(promoCode)
        // SetLoading is dispatched whatever setPromoCode returned. If that call throws, this line
        // is skipped.
        store.core.dispatch(SetLoading())
    }
}
