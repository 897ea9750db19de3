/*
 * Holds one order's customer contact details, order number, summary, view, address and boolean
 * flags as an immutable record that kotlinx.serialization can encode and decode.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * With default decoding settings, only subscriptionPlanName and isDugOrder may be missing from
 * input; every other field, even nullable phoneNumber and selectedAddress, must be present or
 * decoding fails.
 */
@Serializable
data class ThankYouDto(
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val email: String,
    @JvmField val phoneNumber: String?,
    @JvmField val guid: String,
    @JvmField val shouldShowFeedbackForm: Boolean,
    @JvmField val shouldShowRoktOverlay: Boolean,
    @JvmField val subscriptionPlanName: String? = null,
    @JvmField val isG2G: Boolean,
    @JvmField val selectedAddress: OrderAddressDto?,
    @JvmField val orderNumber: Int,
    @JvmField val orderSummary: OrderSummary,
    @JvmField val orderView: OrderView,
    @JvmField val purchaseCategories: String,
    @JvmField val showPasswordForm: Boolean,
    @JvmField val canModify: Boolean,
    @JvmField val isGracePeriod: Boolean,
    @JvmField val gracePeriodTimeLeft: Int,
    @JvmField val isDugOrder: Boolean = false
) {
    /**
     * An empty companion lets extension functions be declared on ThankYouDto.Companion.
     */
    companion object
}
