/*
 * Wraps the Braintree card, PayPal, Venmo and device-data clients behind BraintreeService,
 * returning each nonce or device-data string as a Result. The PayPal and Venmo paths run in a
 * fixed order: fetch the authorization request, launch it on the main thread through the auth
 * result adapter, suspend until the browser switch result arrives, then exchange a successful
 * result for a nonce. Any failed step returns its failure at once and skips the later steps.
 */
package com.valberex.android.client.services.braintree

import com.braintreepayments.api.paypal.PayPalPaymentAuthResult
import android.content.Context
import com.braintreepayments.api.venmo.VenmoPaymentAuthResult
import com.braintreepayments.api.card.Card
import com.braintreepayments.api.paypal.PayPalVaultRequest
import com.braintreepayments.api.venmo.VenmoPaymentMethodUsage
import com.braintreepayments.api.venmo.VenmoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.AuthResultAdapter
import payments.BraintreeClientSettings
import app.braintree.BraintreeConfiguration
import payments.BraintreePaymentAuthResultAdapter
import payments.BraintreeService
import app.wrapper.MultiWrapper

class BraintreeServiceImpl(
    private val requestFactory: BraintreeConfiguration,
    private val clientSettings: BraintreeClientSettings,
    private val authResultAdapter: AuthResultAdapter,
    private val context: Context,
) : BraintreeService {

    /**
     * Built on first access only, so constructing the service does no client setup, and the same
     * client then serves every later call on this instance.
     */
    private val deviceDataClient by lazy { requestFactory.createDeviceDataClient(context, clientSettings) }
    private val cardClient by lazy { requestFactory.createCardClient(context, clientSettings) }
    private val payPalClient by lazy { requestFactory.createPayPalClient(context, clientSettings) }
    private val venmoClient by lazy { requestFactory.createVenmoClient(context, clientSettings) }

    override suspend fun collectDeviceData(): Result<String> = requestCollectDeviceData(
        clientProvider = deviceDataClient,
        context = context,
    )

    override suspend fun tokenizeCard(
        number: String,
        expirationDate: String,
        cvv: String,
        postalCode: String,
        firstName: String,
        lastName: String,
    ): Result<String> {
        // Expects a slash-separated date: "12/27" splits to ["12", "27"], giving month "12" and
        // year "27"; input without a slash has no second part, so expiration[1] throws.
        val expiration = expirationDate.split('/')
        val card = Card().apply {
            this.number = number
            expirationMonth = expiration.first()
            expirationYear = expiration[1]
            this.cvv = cvv
            this.postalCode = postalCode
            this.firstName = firstName
            this.lastName = lastName
        }
        return requestCardTokenization(
            clientProvider = cardClient,
            card = card,
        )
    }

    override suspend fun tokenizePayPal(): Result<String> {
        val request = PayPalVaultRequest()
        // A failure here returns before any UI is launched.
        val result = requestPayPalVault(
            clientProvider = payPalClient,
            activity = context,
            request = request,
        ).getOrElse { return Result.failure(it) }

        // 2) launch sheet
        val pendingRequest = withContext(Dispatchers.Main) {
            // runCatching sits inside the main-thread block, so an exception from the launch
            // becomes a failed Result instead of escaping the coroutine.
            runCatching { authResultAdapter.launchPayPal(result) }
        }.getOrElse { return Result.failure(it) }

        // Wait until the browser switch delivers the authorization result
        val pending: PayPalPaymentAuthResult = (authResultAdapter as BraintreePaymentAuthResultAdapter)
            .awaitCompletableRequest(MultiWrapper(pendingRequest))

        // 3) handle result
        val success = when (pending) {
            is PayPalPaymentAuthResult.NoResult -> return Result.failure(BraintreeUserCanceledException("PayPal"))
            is PayPalPaymentAuthResult.Success -> pending
        }
        // A NoResult outcome has already returned a BraintreeUserCanceledException failure, so
        // only Success reaches this exchange, made with the same PayPal client that started the
        // flow.
        return requestPayPalNonce(payPalClient, success)
    }

    override suspend fun tokenizeVenmo(): Result<String> {
        // MULTI_USE with shouldVault set requests a reusable vaulted Venmo payment method; after
        // this the flow mirrors tokenizePayPal step for step.
        val request = VenmoRequest(VenmoPaymentMethodUsage.MULTI_USE).apply {
            shouldVault = true
        }

        val result = requestVenmoAuthorization(
            clientProvider = venmoClient,
            activity = context,
            request = request,
        ).getOrElse { return Result.failure(it) }

        // 2) launch sheet
        val pendingRequest = withContext(Dispatchers.Main) {
            runCatching { authResultAdapter.launchVenmo(result) }
        }.getOrElse { return Result.failure(it) }

        // Wait until the browser switch delivers the authorization result
        val pending: VenmoPaymentAuthResult = (authResultAdapter as BraintreePaymentAuthResultAdapter)
            .awaitCompletableRequest(MultiWrapper(pendingRequest))

        // 3) handle result
        val success = when (pending) {
            is VenmoPaymentAuthResult.NoResult -> return Result.failure(BraintreeUserCanceledException("Venmo"))
            is VenmoPaymentAuthResult.Success -> pending
        }
        // Reached only on Success; NoResult has already returned a canceled failure labeled
        // "Venmo".
        return requestVenmoNonce(venmoClient, success)
    }
}
