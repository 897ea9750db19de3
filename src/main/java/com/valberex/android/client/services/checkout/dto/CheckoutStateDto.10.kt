package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutStateDto(
    val aboutYou: AboutYouView,
    val greenSubscription: GreenSubscriptionView,
) {
    @Serializable
    data class PaymentInfoView(
        val available: Boolean,
        val greenEnabled: Boolean,
    ) {
        /**
         * No field has a default, so with default Json settings every key must be present when
         * decoding; only wallets and otcCardErrors may be null.
         */
        @Serializable
        data class OtcBillingOption(
            val id: Int,
            val logoUrl: String,
            val cardDisplayNumber: String,
            val selected: Boolean,
            val totalOtcEligibleAmount: Double,
            val eligibleAmountIsExact: Boolean,
            val wallets: List<WalletBillingOption>?,
            val otcCardErrors: List<Error>?,
        ) {
            @Serializable
            data class Error(val message: String)
        }
    }
}
