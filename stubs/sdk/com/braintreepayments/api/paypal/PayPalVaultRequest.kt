// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.paypal

/** A request to save the buyer's PayPal account for later payments. */
class PayPalVaultRequest(val hasUserLocationConsent: Boolean = false)
