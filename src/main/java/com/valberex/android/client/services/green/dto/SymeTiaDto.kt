/*
 * Models a membership summary with savings figures, dates and optional subscription refund offers,
 * decoded with kotlinx.serialization. AvailableSubscriptionRefunds groups up to three offers:
 * partial, full and downgrade, each with its own refund amount and parameters.
 */
package com.valberex.android.client.services.green.dto

import kotlinx.serialization.Serializable

/**
 * Each non-nullable field has no default, so it must appear in the decoded JSON. Amounts,
 * percentages and dates stay strings, which leaves any parsing or formatting to the caller.
 */
@Serializable
data class SymeTiaDto(
    val greenPostalCode: String,
    val hasSavings: Boolean,
    val membershipCancellationDate: String,
    val showGreenAds: Boolean,
    val startDate: String,
    val totalSavings: String,
    val availableCancellationFlow: String?,
    val savingsPerYear: String?,
    val storesNearYou: String?,
    val freeDeliveryOnOrders: String?,
    val availableSubscriptionRefunds: AvailableSubscriptionRefunds?,
) {
    @Serializable
    data class RefundParameter(
        val percentage: String
    )

    @Serializable
    data class PartialRefund(
        val refundAmount: String,
        val additionalParameters: RefundParameter,
    )

    @Serializable
    data class FullRefund(
        val refundAmount: String
    )

    @Serializable
    data class DowngradeToService(
        val id: Int,
        val name: String,
        val annualAmount: String,
        val savings: String,
        val distance: String,
    )

    @Serializable
    data class DowngradeDiscountParameter(
        val percentage: String,
        val annualAmountWithDiscount: String
    )

    /**
     * A downgrade offer carries both the discounted annual amount and the details of the target
     * service.
     */
    @Serializable
    data class DowngradeParameter(
        val discount: DowngradeDiscountParameter,
        val downgradeToService: DowngradeToService,
        val numberOfStores: String
    )

    @Serializable
    data class Downgrade(
        val refundAmount: String,
        val additionalParameters: DowngradeParameter
    )

    /**
     * Each of the three offers can be null on its own, so every one needs its own null check
     * before use.
     */
    @Serializable
    data class AvailableSubscriptionRefunds(
        val partial: PartialRefund?,
        val full: FullRefund?,
        val downgrade: Downgrade?
    )
}
