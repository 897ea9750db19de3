/*
 * Serializable payload holding an optional payment option with card number, CVV, expiry, logo URL
 * and an integer id.
 */
package com.valberex.android.client.services.payment.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCreditCardDto(
    val paymentOption: PaymentOption?
) {
    @Serializable
    data class PaymentOption(
        val id: Int,
        val cardAccountNumber: String,
        val cardCVV: String,
        val exp: String,
        val logoUrl: String
    )
}
