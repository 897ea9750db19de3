// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.venmo

/** A Venmo authorization request; shouldVault keeps the account for later payments. */
class VenmoRequest(val paymentMethodUsage: VenmoPaymentMethodUsage) {
    var shouldVault: Boolean = false
}
