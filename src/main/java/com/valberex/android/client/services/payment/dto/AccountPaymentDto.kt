/*
 * Describes a payment account payload that kotlinx.serialization converts to and from JSON: stored
 * billing options, available credit as text, and sign-in and credit flags. Each billing option
 * nests a FormData with card entry fields.
 */
package com.valberex.android.client.services.payment.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountPaymentDto(
    val billingOptions: List<BillingOptions>,
    val availableCredit: String,
    val signedIn: Boolean,
    val hasAvailableCredits: Boolean
) {
    @Serializable
    data class BillingOptions(
        val cardType: String,
        val formData: FormData,
        val id: Int,
        val message: String,
        val isExpired: Boolean,
        val expirationDisplay: String,
        val logoUrl: String,
        val selected: Boolean
    ) {
        /**
         * No field has a default, so with default Json settings a missing key fails decoding. Name
         * alone may be null.
         */
        @Serializable
        data class FormData(
            val cardAccountNumber: String,
            val cardSecurityCode: String,
            val postalCode: String,
            val name: String?,
            val cardExpiration: String
        ) {
            companion object {
                /**
                 * Passes each argument to the constructor unchanged, with no checks.
                 */
                fun create(
                    cardAccountNumber: String,
                    cardSecurityCode: String,
                    postalCode: String,
                    name: String?,
                    cardExpiration: String
                ) = FormData(
                    cardAccountNumber = cardAccountNumber,
                    cardSecurityCode = cardSecurityCode,
                    postalCode = postalCode,
                    name = name,
                    cardExpiration = cardExpiration
                )
            }
        }
    }
}
