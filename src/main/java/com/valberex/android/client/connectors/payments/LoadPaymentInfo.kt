/*
 * Fetches the account's payment info on the IO dispatcher, and dispatches AccountPaymentLoaded
 * with whatever payment the result handler passes to the lambda.
 */
package com.valberex.android.client.connectors.payments

import com.valberex.android.client.utils.extensions.handleResultWithBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountPaymentLoaded

suspend inline fun PaymentMiddleware.loadPaymentInfo() {
    val result = withContext(Dispatchers.IO) {
        paymentService.loadPaymentInfo()
    }
    result.handleResultWithBinding(core = core) { payment ->
        core.dispatch(AccountPaymentLoaded(payment = payment))
    }
}
