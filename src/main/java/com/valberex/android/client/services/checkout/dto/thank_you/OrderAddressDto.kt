package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * Only addressLine2 may be null; each other field must be present to decode.
 */
@Serializable
data class OrderAddressDto(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val region: String,
    val postalCode: String,
    val country: String
)
