/*
 * Each function suspends the caller until one Braintree SDK callback fires, then resumes it once
 * with a Result mapped from the SDK's sealed result type: success carries device data, a nonce
 * string or a launchable auth request, and failure carries the SDK's error. PayPal and Venmo take
 * two steps: a request function yields a ReadyToLaunch auth request for the caller to launch, and
 * a nonce function turns the flow's Success into a nonce. suspendCoroutine is not cancellable, so
 * a cancelled caller still waits for the callback. A second callback on the same continuation
 * would make resume throw IllegalStateException.
 */
package com.valberex.android.client.services.braintree

import android.content.Context
import com.braintreepayments.api.card.Card
import com.braintreepayments.api.card.CardClient
import com.braintreepayments.api.card.CardResult
import com.braintreepayments.api.datacollector.DataCollector
import com.braintreepayments.api.datacollector.DataCollectorResult
import com.braintreepayments.api.paypal.PayPalClient
import com.braintreepayments.api.paypal.PayPalPaymentAuthRequest
import com.braintreepayments.api.paypal.PayPalPaymentAuthResult
import com.braintreepayments.api.paypal.PayPalResult
import com.braintreepayments.api.paypal.PayPalVaultRequest
import com.braintreepayments.api.venmo.VenmoClient
import com.braintreepayments.api.venmo.VenmoPaymentAuthRequest
import com.braintreepayments.api.venmo.VenmoPaymentAuthResult
import com.braintreepayments.api.venmo.VenmoRequest
import com.braintreepayments.api.venmo.VenmoResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// The payment SDK's callbacks as suspending calls that answer a Result.

internal suspend fun requestCollectDeviceData(clientProvider: DataCollector, context: Context): Result<String> =
    suspendCoroutine { continuation ->
        clientProvider.collectDeviceData(context) { result ->
            continuation.resume(
                when (result) {
                    is DataCollectorResult.Success -> Result.success(result.deviceData)
                    is DataCollectorResult.Failure -> Result.failure(result.error)
                }
            )
        }
    }

/**
 * Success keeps only the nonce's string form; nothing else in the card result is passed on.
 */
internal suspend fun requestCardTokenization(clientProvider: CardClient, card: Card): Result<String> =
    suspendCoroutine { continuation ->
        clientProvider.tokenize(card) { result ->
            continuation.resume(
                when (result) {
                    is CardResult.Success -> Result.success(result.nonce.string)
                    is CardResult.Failure -> Result.failure(result.error)
                }
            )
        }
    }

/**
 * First PayPal step: the Result holds the ReadyToLaunch request itself, not a nonce; the caller
 * must launch it and pass the flow's Success result to requestPayPalNonce.
 */
internal suspend fun requestPayPalVault(
    clientProvider: PayPalClient,
    activity: Context,
    request: PayPalVaultRequest,
): Result<PayPalPaymentAuthRequest.ReadyToLaunch> = suspendCoroutine { continuation ->
    clientProvider.createPaymentAuthRequest(activity, request) { authRequest ->
        continuation.resume(
            when (authRequest) {
                is PayPalPaymentAuthRequest.ReadyToLaunch -> Result.success(authRequest)
                is PayPalPaymentAuthRequest.Failure -> Result.failure(authRequest.error)
            }
        )
    }
}

/**
 * Second PayPal step: tokenizes the Success auth result from the launched flow into a nonce
 * string.
 */
internal suspend fun requestPayPalNonce(client: PayPalClient, success: PayPalPaymentAuthResult.Success): Result<String> =
    suspendCoroutine { continuation ->
        client.tokenize(success) { result ->
            continuation.resume(
                when (result) {
                    is PayPalResult.Success -> Result.success(result.nonce.string)
                    is PayPalResult.Failure -> Result.failure(result.error)
                    // Cancel is a single object, matched by value rather than by type; it becomes
                    // a BraintreeUserCanceledException tagged "PayPal", so a user who backed out
                    // is kept apart from SDK failures.
                    PayPalResult.Cancel -> Result.failure(BraintreeUserCanceledException("PayPal"))
                }
            )
        }
    }

/**
 * First Venmo step, shaped like requestPayPalVault: it yields the ReadyToLaunch request for the
 * caller to launch.
 */
internal suspend fun requestVenmoAuthorization(
    clientProvider: VenmoClient,
    activity: Context,
    request: VenmoRequest,
): Result<VenmoPaymentAuthRequest.ReadyToLaunch> = suspendCoroutine { continuation ->
    clientProvider.createPaymentAuthRequest(activity, request) { authRequest ->
        continuation.resume(
            when (authRequest) {
                is VenmoPaymentAuthRequest.ReadyToLaunch -> Result.success(authRequest)
                is VenmoPaymentAuthRequest.Failure -> Result.failure(authRequest.error)
            }
        )
    }
}

/**
 * Second Venmo step: tokenizes the Success auth result into a nonce string.
 */
internal suspend fun requestVenmoNonce(client: VenmoClient, success: VenmoPaymentAuthResult.Success): Result<String> =
    suspendCoroutine { continuation ->
        client.tokenize(success) { result ->
            continuation.resume(
                when (result) {
                    is VenmoResult.Success -> Result.success(result.nonce.string)
                    is VenmoResult.Failure -> Result.failure(result.error)
                    // As with PayPal, a cancel becomes BraintreeUserCanceledException, here tagged
                    // "Venmo".
                    VenmoResult.Cancel -> Result.failure(BraintreeUserCanceledException("Venmo"))
                }
            )
        }
    }
