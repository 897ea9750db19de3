package com.valberex.android.client.services.checkout.dto.fulfillment

import kotlinx.serialization.Serializable

/**
 * The fee display strings and selectedType accept null; the other fields must be present.
 */
@Serializable
data class CheckoutFulfillmentHourDelivery(
    val deliveryFeeDiscounted: Boolean,
    val deliveryFeeDisplay: String?,
    val originalDeliveryFeeDisplay: String?,
    val slots: Int,
    val startHour: Int,
    val selectedType: String?
)
