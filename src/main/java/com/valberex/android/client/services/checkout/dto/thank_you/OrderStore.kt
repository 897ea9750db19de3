package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class OrderStore(
    val deliveryTotal: String,
    val itemTotal: String,
    val numberOfItems: Int,
    val orderItems: List<OrderItem>,
    val storeId: Int,
    val storeName: String,
    val total: String,
)
