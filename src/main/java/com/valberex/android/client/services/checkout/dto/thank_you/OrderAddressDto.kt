/*
 * Holds one order address as a serializable record; no field has a default, so decoding needs
 * every key, and only addressLine2 accepts null.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class OrderAddressDto(
    @JvmField val addressLine1: String,
    @JvmField val addressLine2: String?,
    @JvmField val city: String,
    @JvmField val region: String,
    @JvmField val postalCode: String,
    @JvmField val country: String
)
