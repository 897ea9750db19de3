/*
 * Sends one trial start request for a service, plan and payment option through the connector's
 * green service, adding the zip code held by the connector's resource provider.
 */
package com.valberex.android.client.state.green.sign_up.payment.list

import app.zipcode.ZipCodeStore
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import meltato.GreenTab
import meltato.Plan

class StartTrial(
    private val connector: SolviToChoosePaymentConnector,
    private val green: GreenTab,
    private val plan: Plan,
    private val paymentOption: GreenSubscriptionDto.PaymentOptionDto
) {
    /**
     * The call suspends, and its result is returned unchanged; SubscribeCoroutine runs it on
     * Dispatchers.IO and unwraps it.
     */
    suspend operator fun invoke() = connector.greenService.startGreenTrial(
        serviceId = green.serviceId,
        planId = plan.planId,
        billingInformationId = paymentOption.id,
        zip = (connector.resourceProvider as ZipCodeStore).zipCode ?: ""
    )

}
