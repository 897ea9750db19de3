// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.venmo

import android.content.Context
import android.net.Uri
import com.braintreepayments.api.core.PaymentMethodNonce

/** Starts the Venmo approval and exchanges an approved result for a nonce. */
class VenmoClient(context: Context, private val authorization: String, private val appLinkReturnUrl: Uri?) {
    fun createPaymentAuthRequest(context: Context, request: VenmoRequest, callback: VenmoPaymentAuthCallback) {
        callback.onVenmoPaymentAuthRequest(VenmoPaymentAuthRequest.ReadyToLaunch("https://venmo.example/approve?return=" + (appLinkReturnUrl ?: "")))
    }

    fun tokenize(paymentAuthResult: VenmoPaymentAuthResult.Success, callback: VenmoTokenizeCallback) {
        callback.onVenmoResult(VenmoResult.Success(PaymentMethodNonce("fake-venmo-account-nonce", false)))
    }
}
