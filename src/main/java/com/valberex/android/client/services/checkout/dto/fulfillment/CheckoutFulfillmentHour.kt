/*
 * Serializable hour entry giving the start hour, the slot count and whether the delivery fee is
 * discounted.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutFulfillmentHour(
    @JvmField val deliveryFeeDiscounted: Boolean,
    @JvmField val slots: Int,
    @JvmField val startHour: Int,
)
