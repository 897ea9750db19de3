/*
 * Tokenizes a card, then collects device data, pairing both strings into one
 * BraintreeNonceWithDeviceData result.
 */
package com.valberex.android.client.services.braintree.usecase

import braintree.BraintreeNonceWithDeviceData
import payments.BraintreeService

class BraintreeTokenizeCardUseCase(
    private val service: BraintreeService,
) {

    suspend operator fun invoke(
        number: String,
        expirationDate: String,
        cvv: String,
        postalCode: String,
        firstName: String,
        lastName: String,
    ): Result<BraintreeNonceWithDeviceData> {
        val nonce = service.tokenizeCard(
            number = number,
            expirationDate = expirationDate,
            cvv = cvv,
            postalCode = postalCode,
            firstName = firstName,
            lastName = lastName,
        ).getOrElse { return Result.failure(it) }
        // Runs only after tokenization succeeds; if device data then fails, the nonce already
        // obtained is dropped and the whole call fails.
        val deviceData = service.collectDeviceData().getOrElse { return Result.failure(it) }
        // Both fields are filled only when each step succeeded.
        return Result.success(
            BraintreeNonceWithDeviceData(
                nonce = nonce,
                deviceData = deviceData,
            )
        )
    }

}
