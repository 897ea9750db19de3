/*
 * Describes one basket line item as a kotlinx.serialization data class, reusing the price and
 * discount view types nested in StoreProductDto and converting the available date through
 * LocalDateSerializer.
 */
package com.valberex.android.client.services.basket.dto

import com.valberex.android.client.services.store.dto.StoreProductDto
import java.time.LocalDate
import kotlinx.serialization.Serializable
import serializers.LocalDateSerializer

@Serializable
data class BasketProductDto(
    @JvmField val id: Int,
    @JvmField val actualProductId: Int,
    @JvmField val productId: Int,
    @JvmField val storeProductId: Int,
    @JvmField val storeId: Int,
    @JvmField val productName: String,
    @JvmField val productImageUrl: String,
    @JvmField val totalPrice: String,
    @JvmField val priceView: StoreProductDto.PriceView?,
    @JvmField val estimatedPrice: Boolean,
    @JvmField val nationalShippingEnabled: Boolean,
    @JvmField val quantity: Double,
    @JvmField val quantityIncrement: Double,
    @JvmField val minimumQuantity: Double?,
    @JvmField val discountView: StoreProductDto.DiscountView?,
    @Serializable(with = LocalDateSerializer::class)
    @JvmField val availableDateISO: LocalDate?,
    @JvmField val specialInstructions: String?,
    @JvmField val brand: String?,
    @JvmField val unitOfMeasurement: String,
    @JvmField val inStock: Boolean,
    @JvmField val eligibleBenefitsPrograms: List<String> = emptyList(),
    @JvmField val snapEligible: Boolean = false,
)
