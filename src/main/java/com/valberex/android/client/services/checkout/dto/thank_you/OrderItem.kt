/*
 * Describes one ordered line item for serialization, keeping every price field as a String while
 * quantity and quantityIncrement are Doubles, each with a separate display String.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * No field has a default value, so decoding requires every key; orderedProductCategories is the
 * only field that may be null.
 */
@Serializable data class OrderItem(
    @JvmField val estimatedPrice: Boolean,
    @JvmField val id: Int,
    @JvmField val productId: Int,
    @JvmField val nationalShippingEnabled: Boolean,
    @JvmField val price: String,
    @JvmField val productImageUrl: String,
    @JvmField val productName: String,
    @JvmField val quantity: Double,
    @JvmField val quantityDisplay: String,
    @JvmField val quantityIncrement: Double,
    @JvmField val storePrice: String,
    @JvmField val totalPrice: String,
    @JvmField val unitPriceDisplay: String,
    @JvmField val orderedProductCategories: List<String>?,
)
