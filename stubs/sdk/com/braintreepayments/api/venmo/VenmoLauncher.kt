// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.venmo

import android.content.Context
import android.content.Intent

/** Opens the approval page and reads the result when the app comes back. The stand-in opens nothing. */
class VenmoLauncher {
    fun launch(context: Context, paymentAuthRequest: VenmoPaymentAuthRequest.ReadyToLaunch): VenmoPendingRequest =
        VenmoPendingRequest.Started(paymentAuthRequest.approvalUrl)

    fun handleReturnToApp(pendingRequest: VenmoPendingRequest.Started, intent: Intent): VenmoPaymentAuthResult =
        VenmoPaymentAuthResult.Success(pendingRequest.pendingRequestString)
}
