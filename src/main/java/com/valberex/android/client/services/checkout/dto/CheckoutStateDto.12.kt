package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutStateDto(
    val aboutYou: AboutYouView,
) {
    @Serializable
    data class PaymentInfoView(val available: Boolean, val walletBillingOptions: List<WalletBillingOption> = emptyList(), val message: String? = null) {
        @Serializable
        data class WalletBillingOption(val id: Int, val logoUrl: String, val message: String, val selected: Boolean)
    }

    /**
     * A missing replacementOptionsEnabled field decodes as true, so options stay enabled.
     */
    @Serializable
    data class ReplacementInfoView(
        val replacementEnabled: Boolean,
        val replacementContactCustomer: Boolean,
        val replacementOptionsEnabled: Boolean = true
    )

    @Serializable
    data class SnapView(
        val snapEligibleCart: Boolean,
        val merchantId: Int?,
        val message: String?,
    )
}
