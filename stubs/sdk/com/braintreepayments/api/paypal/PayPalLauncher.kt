// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.paypal

import android.content.Context
import android.content.Intent

/** Opens the approval page and reads the result when the app comes back. The stand-in opens nothing. */
class PayPalLauncher {
    fun launch(context: Context, paymentAuthRequest: PayPalPaymentAuthRequest.ReadyToLaunch): PayPalPendingRequest =
        PayPalPendingRequest.Started(paymentAuthRequest.approvalUrl)

    fun handleReturnToApp(pendingRequest: PayPalPendingRequest.Started, intent: Intent): PayPalPaymentAuthResult =
        PayPalPaymentAuthResult.Success(pendingRequest.pendingRequestString)
}
