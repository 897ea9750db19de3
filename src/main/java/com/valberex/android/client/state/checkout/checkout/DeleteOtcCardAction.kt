/*
 * Deletes the card on the IO dispatcher and dispatches the returned checkout state when the result
 * unwraps to a value, then always clears the payment-methods loading flag.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.payment.OtcCardDeleted
import app.checkout.payment.PaymentMethodsLoadingChange as SetPaymentMethodsLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.unwrapResult

internal suspend fun CheckoutMiddleware.deleteOtcCardAction(id: Int) {
    val result = withContext(Dispatchers.IO) { deleteOtcCardDto(id) }
    val dto = unwrapResult(result, store)
    if (dto != null) store.dispatch(OtcCardDeleted(dto))
    store.dispatch(SetPaymentMethodsLoading(false))
}
