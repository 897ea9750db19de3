// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.paypal

import android.content.Context
import android.net.Uri
import com.braintreepayments.api.core.PaymentMethodNonce

/** Starts the PayPal approval and exchanges an approved result for a nonce. */
class PayPalClient(context: Context, private val authorization: String, private val appLinkReturnUrl: Uri?) {
    fun createPaymentAuthRequest(context: Context, request: PayPalVaultRequest, callback: PayPalPaymentAuthCallback) {
        callback.onPayPalPaymentAuthRequest(PayPalPaymentAuthRequest.ReadyToLaunch("https://paypal.example/approve?return=" + (appLinkReturnUrl ?: "")))
    }

    fun tokenize(paymentAuthResult: PayPalPaymentAuthResult.Success, callback: PayPalTokenizeCallback) {
        callback.onPayPalResult(PayPalResult.Success(PaymentMethodNonce("fake-paypal-account-nonce", false)))
    }
}
