/*
 * Marks a card as primary on the IO dispatcher and dispatches AccountSingletonAction.primary only
 * on a non-null unwrapped result, the same follow-up that card deletion uses.
 */
package com.valberex.android.client.state.account.payment

import account.AccountSingletonAction
import app.images.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountPaymentInfoMiddleware.makePrimaryPaymentInfoAction(cardId: Int) {
    val makePrimaryDto = AppHelpers.unwrapResult<Unit>(withContext(Dispatchers.IO) {
        paymentService.makePrimaryPaymentMethod(cardId)
    }, store)

    if (makePrimaryDto != null) {
        store.dispatch(AccountSingletonAction.primary)
    }
}
