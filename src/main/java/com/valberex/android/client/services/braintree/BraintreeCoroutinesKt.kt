/*
 * Wraps callback-based payment operations as suspend functions: device data collection, creating
 * PayPal and Venmo authorization requests, tokenizing the PayPal and Venmo results that come back
 * from a browser or app switch, and card tokenization. Each function suspends through
 * suspendCoroutine and wraps the continuation in a BraintreeResultResumer. That resumer is handed
 * to a queued task or callback, which resumes the caller later with a Result. The PayPal overloads
 * share state on the client: the request step sets isTokenizing and requestState.target, and the
 * tokenize step reads isTokenizing for analytics and resets requestState on cancel.
 */
package com.valberex.android.client.services.braintree

import app.bridge.PayPalClient
import app.bridge.PayPalCancelResult
import app.bridge.PayPalTokenizeRequest
import app.bridge.TaskContinuation
import app.bridge.TokenizeCallback
import app.bridge.DispatchingCallback
import app.bridge.TokenResult
import app.bridge.PayPalError
import ba.PreferencesStore
import app.venmo.auth.BrowserSwitchPendingResult
import app.venmo.auth.CancelResult
import app.venmo.auth.ErrorResult
import app.venmo.auth.SuccessResult
import app.venmo.auth.VenmoClient
import app.venmo.auth.VenmoResultCallback
import app.venmo.auth.VenmoVaultCallback
import com.braintreepayments.api.card.Card
import com.braintreepayments.api.core.UserCanceledException
import com.braintreepayments.api.core.g_2
import com.braintreepayments.api.paypal.PayPalBrowserSwitchException
import com.braintreepayments.api.paypal.PayPalPaymentIntent
import com.braintreepayments.api.paypal.PayPalVaultRequest
import com.braintreepayments.api.venmo.VenmoAccountNonce
import com.braintreepayments.api.venmo.VenmoRequest
import android.content.Context
import android.net.Uri
import app.util2.AppUtils
import org.json.JSONException
import org.json.JSONObject
import app.braintree.BraintreeResultResumer
import app.datacollector.BraintreeHttpClient
import app.datacollector.DeviceDataCollector
import w9.CardClient
import x9.AnalyticsEventData
import x9.VenmoEnabledConfig
import kotlin.coroutines.suspendCoroutine

/**
 * Resolves with the device data string only when the queued TaskContinuation reports to the
 * resumer; nothing runs inline.
 */
internal suspend fun collectDeviceData(httpClient: BraintreeHttpClient, context: Context): Result<String> {
    return suspendCoroutine { continuation ->
        val resumer = BraintreeResultResumer(continuation)
        val deviceDataCollector = DeviceDataCollector()
        httpClient.queue.enqueue(TaskContinuation(deviceDataCollector, httpClient, context, resumer))
    }
}

/**
 * Starts PayPal vault authorization; the outcome arrives later through the TokenizeCallback queued
 * on the analytics client.
 */
internal suspend fun suspendCreatePaymentAuthRequest(
    payPalClient: PayPalClient, 
    context: Context, 
    payPalVaultRequest: PayPalVaultRequest
): Result<Any> {
    return suspendCoroutine { continuation ->
        val braintreeResultResumer = BraintreeResultResumer(continuation)
        // Set before queueing so that suspendTokenize can copy this flag into its analytics data.
        payPalClient.isTokenizing = true
        // Keeps the request's f value on shared request state, which the cancel branch of the
        // PayPal suspendTokenize clears.
        payPalClient.requestState.target = payPalVaultRequest.f
        payPalClient.analytics.enqueue(TokenizeCallback(payPalClient, braintreeResultResumer, context, payPalVaultRequest, 0))
    }
}

/**
 * Venmo counterpart: it records the started event before queueing, so the event is sent even if
 * the queued work later fails.
 */
internal suspend fun suspendCreatePaymentAuthRequest(
    venmoClient: VenmoClient, 
    context: Context, 
    venmoRequest: VenmoRequest
): Result<Any> {
    return suspendCoroutine { continuation ->
        val braintreeResultResumer = BraintreeResultResumer(continuation)
        val analyticsClient = venmoClient.analytics
        analyticsClient.sendAnalyticsEvent("venmo:tokenize:started")
        analyticsClient.enqueue(TokenizeCallback(venmoClient, braintreeResultResumer, venmoRequest, context))
    }
}

/**
 * Rebuilds the PayPal request from the metadata saved with the switch, then tokenizes the result;
 * all parsing happens before the try, so only the authorization parsing and tokenize call can
 * throw into the catches.
 */
internal suspend fun suspendTokenize(payPalClient: PayPalClient, tokenizationResult: TokenResult): Result<Any> {
    return suspendCoroutine { continuation ->
        val braintreeResultResumer = BraintreeResultResumer(continuation)
        val clientToken = tokenizationResult.clientToken
        val jsonObject = clientToken.requestMetadata
        val uri = clientToken.returnUrl
        val optNullableString = AppUtils.optNullableString(jsonObject, "client-metadata-id")
        val optNullableString2 = AppUtils.optNullableString(jsonObject, "merchant-account-id")
        val optNullableString3 = AppUtils.optNullableString(jsonObject, "intent")
        // Matches each intent's a value case-insensitively; with no match, or a missing key,
        // intent stays null.
        val intent = PayPalPaymentIntent.entries.find { it.a.equals(optNullableString3, ignoreCase = true) }
        val optNullableString4 = AppUtils.optNullableString(jsonObject, "approval-url")
        val optNullableString5 = AppUtils.optNullableString(jsonObject, "success-url")
        val optStringOrDefault = AppUtils.optStringOrDefault(jsonObject, "payment-type", "unknown")
        // Picks the query key that carries the token: "Billing-Agreement" gives "ba_token", while
        // "unknown" or any other type gives "token".
        val paramName = if (optStringOrDefault.equals("billing-agreement", ignoreCase = true)) "ba_token" else "token"
        // An app switch leaves its start time in the approval URL
        val appSwitchTime = optNullableString4?.let { Uri.parse(it) }?.getQueryParameter("switch_initiated_time")
        // False when approval-url is absent or the parameter is empty, which selects the
        // browser-login cancel event below.
        val isAppSwitch = !appSwitchTime.isNullOrEmpty()
        // For example, an approval URL ending "?ba_token=ABC" on a billing agreement yields "ABC";
        // an empty value becomes null.
        val payerId = optNullableString4?.let { Uri.parse(it) }?.getQueryParameter(paramName)?.takeIf { it.isNotEmpty() }
        // Built outside the try so that every catch branch reports the same event data.
        val analyticsEventData = AnalyticsEventData(
            orderId = payerId,
            isTokenizing = payPalClient.isTokenizing,
            userAuthenticationCustomerId = uri.toString()
        )
        try {
            val buildAuthorizationParams = PayPalClient.buildAuthorizationParams(uri, optNullableString5, optNullableString4, paramName)
            val tokenizeRequest = PayPalTokenizeRequest(
                clientMetadataId = optNullableString,
                browserSwitchRequest = buildAuthorizationParams,
                paymentIntent = intent,
                merchantAccountId = optNullableString2,
                paymentType = optStringOrDefault
            )
            payPalClient.braintree.api.tokenize(tokenizeRequest, DispatchingCallback(TaskContinuation(payPalClient, braintreeResultResumer, analyticsEventData, 0), 0))
        } catch (e: UserCanceledException) {
            val analyticsClient = payPalClient.analytics
            // The cancel event name depends on whether the flow started as an app switch.
            if (!isAppSwitch) {
                analyticsClient.sendAnalyticsEvent("paypal:tokenize:browser-login:canceled", analyticsEventData)
            } else {
                analyticsClient.sendAnalyticsEvent("paypal:tokenize:app-switch:canceled", analyticsEventData)
            }
            // Resumes the caller with the cancel result first, then clears the shared request
            // state for the next attempt.
            braintreeResultResumer.onPayPalResult(PayPalCancelResult)
            payPalClient.requestState.reset()
        } catch (e: JSONException) {
            // JSON failures and browser-switch failures go through the same fail path with the
            // same analytics data.
            payPalClient.fail(braintreeResultResumer, PayPalError(e), analyticsEventData)
        } catch (e: PayPalBrowserSwitchException) {
            payPalClient.fail(braintreeResultResumer, PayPalError(e), analyticsEventData)
        }
    }
}

/**
 * Decides the outcome from the return URL path, checked in order for "success", "cancel" and
 * "error".
 */
internal suspend fun suspendTokenize(venmoClient: VenmoClient, result: BrowserSwitchPendingResult): Result<Any> {
    return suspendCoroutine { continuation ->
        val braintreeResultResumer = BraintreeResultResumer(continuation)
        // Sent on entry, before the URL is examined, so it is sent on cancel and error paths too.
        venmoClient.analytics.sendAnalyticsEvent("venmo:tokenize:app-switch:succeeded", venmoClient.eventData())
        val receivedUri = result.browserSwitchRequest.returnUrl
        val isSuccess = receivedUri.path?.contains("success")
        if (isSuccess!!) {
             val resourceId = VenmoClient.getQueryParameter(receivedUri.toString(), "resource_id")
             val paymentMethodNonce = VenmoClient.getQueryParameter(receivedUri.toString(), "payment_method_nonce")
             val username = VenmoClient.getQueryParameter(receivedUri.toString(), "username")
             
             val configuration = venmoClient.configuration
             // True only when the value returned by configuration.b() is a VenmoEnabledConfig; the
             // vault decision below uses it.
             val isEnabledConfig = configuration.b() is VenmoEnabledConfig
             
             // A resource_id takes precedence: the payment context is fetched by id, even when a
             // nonce and username are also present.
             if (resourceId != null) {
                val venmoVaultCallback = VenmoVaultCallback(venmoClient, isEnabledConfig, braintreeResultResumer)
                val venmoEmpty = JSONObject()
                try {
                    // The query asks for the payment method id, user name and payer details,
                    // including shipping and billing addresses.
                    venmoEmpty.put("query", "query PaymentContext(\$id: ID!) { \n    node(id: \$id) { \n        ... on VenmoPaymentContext { \n            paymentMethodId \n            userName \n            payerInfo { \n                firstName lastName phoneNumber email externalId userName  \n                shippingAddress { \n                    fullName addressLine1 addressLine2 adminArea1 adminArea2 \n                    postalCode countryCode \n                } \n                billingAddress { \n                    fullName addressLine1 addressLine2 adminArea1 adminArea2 \n                    postalCode countryCode \n                } \n            } \n        } \n    } \n}")
                    val venmoVariables = JSONObject()
                    venmoVariables.put("id", resourceId)
                    venmoEmpty.put("variables", venmoVariables)
                    // The response reaches venmoVaultCallback through a DispatchingCallback.
                    venmoClient.networkClient.http.enqueue(g_2(venmoClient.networkClient.http, DispatchingCallback(venmoVaultCallback, 10), venmoEmpty))
                } catch (e: JSONException) {
                    // A JSON build failure goes to the same callback as an error with a null
                    // response.
                    venmoVaultCallback.onResult(null, e)
                }
             } else if (paymentMethodNonce != null && username != null) {
                 // Reads the vault flag from shared preferences, defaulting to false when unset,
                 // and stores it on the client.
                 venmoClient.vaultEnabled = PreferencesStore.getInstance(configuration.a()).preferences
                     .getBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", false)
                 // Vaults only when both the stored flag and the enabled configuration hold;
                 // otherwise the nonce is delivered as it is.
                 if (venmoClient.vaultEnabled && isEnabledConfig) {
                     // Vaulting logic
                     venmoClient.vault(paymentMethodNonce, VenmoResultCallback(venmoClient, braintreeResultResumer, 0))
                 } else {
                     // Success
                     val venmoAccountNonce = VenmoAccountNonce(paymentMethodNonce, false, null, null, null, null, null, username, null, null)
                     venmoClient.deliverResult(braintreeResultResumer, SuccessResult(venmoAccountNonce))
                 }
             }
        } else if (receivedUri.path?.contains("cancel") == true) {
            venmoClient.analytics.sendAnalyticsEvent("venmo:tokenize:app-switch:canceled", venmoClient.eventData())
            braintreeResultResumer.onVenmoResult(CancelResult)
            // Clears the client's cancel handler after the caller has been resumed with
            // CancelResult.
            venmoClient.cancelHandler.reset()
        } else if (receivedUri.path?.contains("error") == true) {
             // The error path carries a fixed message, because the URL supplies no error details.
             venmoClient.deliverError(braintreeResultResumer, ErrorResult(Exception("Error returned from Venmo.")))
        }
    }
}

/**
 * Card tokenization: it resets session state, logs the start and queues the work, which resumes
 * the caller through the resumer.
 */
internal suspend fun tokenize(cardClient: CardClient, card: Card): Result<Any> {
    return suspendCoroutine { continuation ->
        val braintreeResultResumer = BraintreeResultResumer(continuation)
        val analyticsClient = cardClient.analytics
        // Reset before the started event and the enqueue, so the queued task begins from a cleared
        // session.
        cardClient.sessionState.reset()
        analyticsClient.sendAnalyticsEvent("card:tokenize:started")
        analyticsClient.enqueue(TaskContinuation(cardClient, braintreeResultResumer, card, 4))
    }
}
