/*
 * Loads account payment info on the IO dispatcher. A non-null result is dispatched as
 * AccountPaymentInfoLoaded, and otherwise AccountSingletonAction.secondary is dispatched, so one
 * action follows each completed load.
 */
package com.valberex.android.client.state.account.payment

import account.AccountPaymentInfoLoaded
import account.AccountSingletonAction
import app.images.AppHelpers
import com.valberex.android.client.services.payment.dto.AccountPaymentDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountPaymentInfoMiddleware.loadPaymentInfoAction() {
    val accountPaymentDto = AppHelpers.unwrapResult<AccountPaymentDto>(withContext(Dispatchers.IO) {
        paymentService.loadPaymentInfo()
    }, store)

    // dispatch relevant updates
    if (accountPaymentDto != null) {
        store.dispatch(AccountPaymentInfoLoaded(accountPaymentDto))
    }
    else {
        // Unlike delete and make-primary, a failed load still dispatches an action.
        store.dispatch(AccountSingletonAction.secondary)
    }
}
