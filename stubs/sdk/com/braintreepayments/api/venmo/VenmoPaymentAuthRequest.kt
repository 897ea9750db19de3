// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.venmo

/** What createPaymentAuthRequest answers: ready to launch the approval page, or a failure. */
sealed class VenmoPaymentAuthRequest {
    class ReadyToLaunch(val approvalUrl: String) : VenmoPaymentAuthRequest()
    class Failure(val error: Exception) : VenmoPaymentAuthRequest()
}

fun interface VenmoPaymentAuthCallback {
    fun onVenmoPaymentAuthRequest(paymentAuthRequest: VenmoPaymentAuthRequest)
}
