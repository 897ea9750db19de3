// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.venmo

import com.braintreepayments.api.core.PaymentMethodNonce

sealed class VenmoResult {
    class Success(val nonce: PaymentMethodNonce) : VenmoResult()
    class Failure(val error: Exception) : VenmoResult()
    object Cancel : VenmoResult()
}

fun interface VenmoTokenizeCallback {
    fun onVenmoResult(result: VenmoResult)
}
