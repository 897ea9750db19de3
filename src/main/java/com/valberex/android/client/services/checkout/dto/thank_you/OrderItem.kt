package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * Prices are kept as strings; only orderedProductCategories may be null, and other fields without
 * defaults fail decoding when absent.
 */
@Serializable data class OrderItem(
    val estimatedPrice: Boolean,
    val id: Int,
    val productId: Int,
    val nationalShippingEnabled: Boolean,
    val price: String,
    val productImageUrl: String,
    val productName: String,
    val quantity: Double,
    val quantityDisplay: String,
    val quantityIncrement: Double,
    val storePrice: String,
    val totalPrice: String,
    val unitPriceDisplay: String,
    val orderedProductCategories: List<String>?,
)
