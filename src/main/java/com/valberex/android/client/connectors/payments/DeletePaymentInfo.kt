/*
 * Deletes one payment method through the middleware's payment service, running the call on the IO
 * dispatcher.
 */
package com.valberex.android.client.connectors.payments

import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logout

suspend inline fun PaymentMiddleware.deletePaymentInfo(paymentId: Int) {
    val result = withContext(Dispatchers.IO) {
        paymentService.deletePaymentMethod(paymentId)
    }
    // Only the success callback dispatches Logout through core; handleResultWithCallbacks decides
    // what else happens with the result.
    result.handleResultWithCallbacks(
        core = core,
        okCallback = { core.dispatch(Logout) }
    )
}
