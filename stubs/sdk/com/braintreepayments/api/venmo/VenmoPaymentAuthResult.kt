// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.venmo

/** The outcome of the browser switch: approved, or no result (the buyer came back without approving). */
sealed class VenmoPaymentAuthResult {
    class Success(val approvalUrl: String) : VenmoPaymentAuthResult()
    object NoResult : VenmoPaymentAuthResult()
}
