package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key, nullable ones included, must
 * be present when decoding; only the `?` types accept null.
 */
@Serializable
data class CheckoutStateDto(
    val userProfileId: Int,
    val clientToken: String?,
    val aboutYou: AboutYouView,
) {
    @Serializable
    data class PaymentInfoView(
        val available: Boolean,
        val snapEbtBillingOption: SnapEbtBillingOption?,
        val paymentCards: List<PaymentCardView>,
        val selectedPaymentCardId: Int?,
    ) {
        @Serializable
        data class PaymentCardView(
            val id: Int,
            val logoUrl: String?,
            val message: String?,
            val formData: PaymentFormDataView,
            val selected: Boolean,
            val isExpired: Boolean,
            val cardType: String,
        ) {
            /**
             * Strings keep the leading zeros of card numbers, security codes and postal codes,
             * which numeric types would drop.
             */
            @Serializable
            data class PaymentFormDataView(
                val cardAccountNumber: String,
                val cardSecurityCode: String,
                val postalCode: String,
                val name: String?,
                val cardExpiration: String,
            )
        }

        @Serializable
        data class SnapEbtBillingOption(
            val id: Int,
            val logoUrl: String,
            val lastFour: String,
            val selected: Boolean,
            val token: String,
        )
    }

}
