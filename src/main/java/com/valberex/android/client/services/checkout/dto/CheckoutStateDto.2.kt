package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

@Serializable
class CheckoutStateDto(
    val aboutYou: AboutYouView
) {
    @Serializable
    data class AboutYouView(
        val phoneNumber: String?,
        val notificationPreferences: NotificationPreferences?
    ) {
        /**
         * The opt-in flag is nullable, so null stays distinct from false.
         */
        @Serializable
        data class NotificationPreferences(
            val shouldRenderPromotionalTextOptIn: Boolean?
        )
    }
}
