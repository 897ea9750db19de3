package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * No field is nullable or defaulted, so decoding fails if any is missing.
 */
@Serializable
data class PaymentInfo(
    val logoUrl: String,
    val shortDisplay: String,
    val paymentTypeNickname: String
)
