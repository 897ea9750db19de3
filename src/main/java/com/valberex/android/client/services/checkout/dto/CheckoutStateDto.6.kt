package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

/**
 * No property here has a default, so kotlinx.serialization rejects a payload missing any of these
 * keys.
 */
@Serializable
class CheckoutStateDto (
    val aboutYou: AboutYouView,
    val greenSubscription: GreenSubscriptionView
) {

    @Serializable
    class GreenSubscriptionView(
        val active: Boolean,
    ) {

        @Serializable
        data class ServiceView(
            val serviceId: Int,
            val name: String,
            val distance: String,
            val bestBySavings: Boolean,
            val totalSavings: Double,
            val orderMinimumForPromo: Double?,
            val amountLeftToOrderMinimumForPromo: Double?,
            val plans: List<PlanView>
        ) {
            @Serializable
            data class PlanView(
                val annualAmount: Double,
                val annualMonthlyAmount: Double,
            )
        }

        /**
         * A null serviceId must still arrive as an explicit key, because omitting it fails
         * decoding.
         */
        @Serializable
        data class SubscriptionSelectedView(
            val serviceId: Int?
        )
    }
}
