package com.valberex.android.client.services.basket.dto

import com.valberex.android.client.services.store.dto.StoreProductDto
import java.time.LocalDate
import kotlinx.serialization.Serializable
import serialization.LocalDateSerializer

/**
 * Only eligibleBenefitsPrograms and snapEligible have defaults, so payloads without those keys
 * still decode. availableDateISO needs LocalDateSerializer because kotlinx.serialization has no
 * built-in serializer for java.time.LocalDate.
 */
@Serializable
data class BasketProductDto(
    val id: Int,
    val actualProductId: Int,
    val productId: Int,
    val storeProductId: Int,
    val storeId: Int,
    val productName: String,
    val productImageUrl: String,
    val totalPrice: String,
    val priceView: StoreProductDto.PriceView?,
    val estimatedPrice: Boolean,
    val nationalShippingEnabled: Boolean,
    val quantity: Double,
    val quantityIncrement: Double,
    val minimumQuantity: Double?,
    val discountView: StoreProductDto.DiscountView?,
    @Serializable(with = LocalDateSerializer::class)
    val availableDateISO: LocalDate?,
    val specialInstructions: String?,
    val brand: String?,
    val unitOfMeasurement: String,
    val inStock: Boolean,
    val eligibleBenefitsPrograms: List<String> = emptyList(),
    val snapEligible: Boolean = false,
)
