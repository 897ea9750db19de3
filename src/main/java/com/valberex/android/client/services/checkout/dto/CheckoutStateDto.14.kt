package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one breaks decoding. No property has a default, so
 * a missing key makes decoding fail.
 */
@Serializable
class CheckoutStateDto(
    val aboutYou: AboutYouView,
) {

    @Serializable
    data class ValidationWarnings(
        val warnings: List<String>,
    ) {

        @Serializable
        data class FieldWarning(
            val message: String,
            val fieldName: String,
        )

        @Serializable
        data class MinNotMet(
            val storeId: Int,
            val orderMinimum: Double,
            val minNotMetTotal: Double,
        )

        @Serializable
        data class FulfillmentWarningView(
            val storeId: Int,
            val message: String,
        )

        @Serializable
        data class SubscriptionMinNotMet(
            val storeId: Int,
            val subscriptionMinNotMetTotal: Double,
            val subscriptionDiscountMessage: String,
        )
    }
}
