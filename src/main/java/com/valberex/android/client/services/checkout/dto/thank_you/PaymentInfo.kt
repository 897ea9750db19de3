/*
 * Carries display data for a payment method as three non-null strings, none with a default.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfo(
    @JvmField val logoUrl: String,
    @JvmField val shortDisplay: String,
    @JvmField val paymentTypeNickname: String
)
