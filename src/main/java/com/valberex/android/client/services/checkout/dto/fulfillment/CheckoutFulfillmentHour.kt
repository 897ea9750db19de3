package com.valberex.android.client.services.checkout.dto.fulfillment

import kotlinx.serialization.Serializable

/**
 * No field has a default, so each must be present when decoded.
 */
@Serializable
data class CheckoutFulfillmentHour(
    val deliveryFeeDiscounted: Boolean,
    val slots: Int,
    val startHour: Int,
)
