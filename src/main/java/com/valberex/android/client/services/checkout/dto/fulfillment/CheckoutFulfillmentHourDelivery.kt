/*
 * Serializable checkout data for one hourly delivery option, carrying its fee presentation and
 * slot details; the display strings and the selected type may be null.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutFulfillmentHourDelivery(
    @JvmField val deliveryFeeDiscounted: Boolean,
    @JvmField val deliveryFeeDisplay: String?,
    @JvmField val originalDeliveryFeeDisplay: String?,
    @JvmField val slots: Int,
    @JvmField val startHour: Int,
    @JvmField val selectedType: String?
)
