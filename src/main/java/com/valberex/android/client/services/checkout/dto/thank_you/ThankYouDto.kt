package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * Only subscriptionPlanName and isDugOrder have defaults, so only they may be missing from the
 * decoded payload.
 */
@Serializable
data class ThankYouDto(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String?,
    val guid: String,
    val shouldShowFeedbackForm: Boolean,
    val shouldShowRoktOverlay: Boolean,
    val subscriptionPlanName: String? = null,
    val isG2G: Boolean,
    val selectedAddress: OrderAddressDto?,
    val orderNumber: Int,
    val orderSummary: OrderSummary,
    val orderView: OrderView,
    val purchaseCategories: String,
    val showPasswordForm: Boolean,
    val canModify: Boolean,
    val isGracePeriod: Boolean,
    val gracePeriodTimeLeft: Int,
    val isDugOrder: Boolean = false
) {
    /**
     * Kept empty so other files can declare extensions on ThankYouDto's companion.
     */
    companion object
}
