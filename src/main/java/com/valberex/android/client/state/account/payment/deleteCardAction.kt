/*
 * Deletes a payment method on the IO dispatcher and dispatches AccountSingletonAction.primary only
 * when the unwrapped result is non-null; otherwise nothing is dispatched here.
 */
package com.valberex.android.client.state.account.payment

import account.AccountSingletonAction
import app.images.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountPaymentInfoMiddleware.deleteCardAction(cardId: Int) {
    val deleteCardDto = AppHelpers.unwrapResult<Unit>(withContext(Dispatchers.IO) {
        paymentService.deletePaymentMethod(cardId)
    }, store)

    if (deleteCardDto != null) {
        store.dispatch(AccountSingletonAction.primary)
    }
}
