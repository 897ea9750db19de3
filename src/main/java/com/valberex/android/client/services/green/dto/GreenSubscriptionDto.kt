/*
 * Serializable data classes model a subscription response: a flag for an existing subscription,
 * optional services each carrying their plans, the saved payment options and optional ad details.
 * PaymentOptionDto can also be copied with a new selection state.
 */
package com.valberex.android.client.services.green.dto

import kotlinx.serialization.Serializable

@Serializable
data class GreenSubscriptionDto(
    val hasExistingSubscription: Boolean,
    val services: List<ServiceDto>? = null,
    val paymentOptions: List<PaymentOptionDto>,
    val greenAdInfo: GreenAdInfo?
) {
    @Serializable
    data class ServiceDto(
        val bestValue: Boolean,
        val distance: String,
        val name: String,
        val numberOfStores: String,
        val plans: List<Plan>,
        val savings: Double?,
        val savingsPerYear: Double?,
        val serviceId: Int,
        val storeIds: List<String>?,
        val trialAvailable: Boolean,
        val trialNumberOfDays: Int?
    ) {

        @Serializable
        data class Plan(
            val annualAmount: Double,
            val annualMonthlyAmount: Double,
            val planId: Int
        )
    }

    @Serializable
    data class GreenAdInfo(
        val greenAdOffering: String,
        val greenTrialAvailable: Boolean,
        val greenAdMessage: String,
        val greenTrialNumberOfDays: Int?,
        val greenRiskFreePeriodAvailable: Boolean
    )

    @Serializable
    data class PaymentOptionDto(
        val last4: String,
        val expired: Boolean,
        val id: Int,
        val exp: String,
        val logoUrl: String,
        val selected: Boolean
    ) {
        companion object {
            /**
             * Returns a new instance with every other field copied from dto, the same result as
             * dto.copy(selected = selected), so dto itself is left unchanged.
             */
            fun withSelected(dto: PaymentOptionDto, selected: Boolean): PaymentOptionDto {
                return PaymentOptionDto(
                    last4 = dto.last4,
                    expired = dto.expired,
                    id = dto.id,
                    exp = dto.exp,
                    logoUrl = dto.logoUrl,
                    selected = selected
                )
            }
        }
    }
}
