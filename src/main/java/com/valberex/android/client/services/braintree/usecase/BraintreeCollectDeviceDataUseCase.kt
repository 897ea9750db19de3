/*
 * Exposes device-data collection as a callable use case that passes the service's Result through
 * unchanged.
 */
package com.valberex.android.client.services.braintree.usecase

import payments.BraintreeService

class BraintreeCollectDeviceDataUseCase(
    private val service: BraintreeService,
) {

    suspend operator fun invoke(): Result<String> =
        service.collectDeviceData()

}
