package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutStateDto(
    val aboutYou: AboutYouView
) {
    @Serializable
    data class PaymentInfoView(
        val available: Boolean,
    ) {
        /**
         * No field has a default, so with default Json settings every key must be present when
         * decoding; nullable fields accept an explicit null.
         */
        @Serializable
        data class CreditOption(
            val creditId: Int,
            val evveLorId: Int?,
            val programLabel: String,
            val programImage: String?,
            val programName: String,
            val selected: Boolean,
            val enabled: Boolean,
            val nativeBackgroundColor: String,
            val nativeFontColor: String,
            val applicableCredit: Double,
            val availableCredit: Double,
            val hasEligibleItems: Boolean,
            val hasEligibleStores: Boolean,
            val showIneligibilityModalOnLoad: Boolean,
            val ineligibleItemsWarningDisclaimer: String?,
            val ineligibleItemsWarningAllowRemoveItems: Boolean,
            val ineligibleItemsWarningShowItems: Boolean,
            val ineligibleStoresWarningDisclaimer: String?,
            val ineligibleStoresWarningShowStores: Boolean,
            val ineligibleAddressWarningDisclaimer: String?,
            val faqUrl: String?,
        )
    }
}
