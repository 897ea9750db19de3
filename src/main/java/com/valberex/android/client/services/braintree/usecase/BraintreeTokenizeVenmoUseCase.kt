/*
 * Tokenizes a Venmo payment through the Braintree service, then collects device data, and returns
 * the nonce and device data together as one successful result.
 */
package com.valberex.android.client.services.braintree.usecase

import payments.BraintreeService
import braintree.BraintreeNonceWithDeviceData

class BraintreeTokenizeVenmoUseCase(private val client: BraintreeService) {
    suspend operator fun invoke(): Result<BraintreeNonceWithDeviceData> {
        // Either step failing ends the flow with that step's failure
        val nonce = client.tokenizeVenmo().getOrElse { return Result.failure(it) }
        // This step runs only after tokenizing has succeeded.
        val deviceData = client.collectDeviceData().getOrElse { return Result.failure(it) }
        return Result.success(BraintreeNonceWithDeviceData(nonce, deviceData))
    }
}
