// Stand-in for the Braintree v5 SDK (com.braintreepayments.api.core), which Maven does not serve here.
// Only the members the program calls.
package com.braintreepayments.api.core

/** The buyer left a payment flow before it finished. */
class UserCanceledException(message: String?) : Exception(message)
