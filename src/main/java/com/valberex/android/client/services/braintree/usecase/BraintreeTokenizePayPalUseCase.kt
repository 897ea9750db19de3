/*
 * Runs the PayPal flow, then collects device data, and pairs both into one result; if PayPal fails
 * or is canceled, device data is never collected and that failure is returned.
 */
package com.valberex.android.client.services.braintree.usecase

import braintree.BraintreeNonceWithDeviceData
import payments.BraintreeService

class BraintreeTokenizePayPalUseCase(
    private val service: BraintreeService,
) {

    suspend operator fun invoke(): Result<BraintreeNonceWithDeviceData> {
        val nonce = service.tokenizePayPal().getOrElse { return Result.failure(it) }
        val deviceData = service.collectDeviceData().getOrElse { return Result.failure(it) }
        return Result.success(
            BraintreeNonceWithDeviceData(
                nonce = nonce,
                deviceData = deviceData,
            )
        )
    }

}
