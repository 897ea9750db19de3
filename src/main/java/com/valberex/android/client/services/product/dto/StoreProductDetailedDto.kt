/*
 * Models one store product's detailed view for kotlinx.serialization, joining product, price,
 * discount, store, rating and nutrition data in one object. Price and discount shapes are reused
 * from StoreProductDto, and availableDateISO is decoded by LocalDateSerializer into a LocalDate.
 */
package com.valberex.android.client.services.product.dto

import com.valberex.android.client.services.store.dto.StoreProductDto
import kotlinx.serialization.Serializable
import serializers.LocalDateSerializer
import java.time.LocalDate

/**
 * Only imageUrls, snapEligible and eligibleBenefitsPrograms have defaults, so the decoder can fill
 * just these three when they are missing from the input.
 */
@Serializable
data class StoreProductDetailedDto(
    val actualProductId: Int,
    val productId: Int,
    val storeProductId: Int,
    val name: String,
    val imageUrl: String,
    val imageUrls: List<String>? = null,
    val netWeight: String?,
    val priceView: StoreProductDto.PriceView?,
    val discountView: StoreProductDto.DiscountView?,
    val description: String?,
    val quantity: Double?,
    val quantityIncrement: Double,
    val minimumQuantity: Double?,
    val unitOfMeasurement: String,
    val inStock: Boolean,
    @Serializable(with = LocalDateSerializer::class)
    val availableDateISO: LocalDate?,
    val organic: Boolean,
    val nationalShippingEnabled: Boolean,
    val favorite: Boolean,
    val brand: String?,
    val shareUrl: String?,
    val storeId: Int,
    val storeType: String,
    val storeStatus: Int,
    val storeName: String,
    val storeImageUrl: String,
    val storeHomeUrl: String,
    val storePhone: String?,
    val storeReviewData: Rating?,
    val nextAvailableDelivery: String?,
    val nextAvailablePickup: String?,
    val snapEligible: Boolean = false,
    val eligibleBenefitsPrograms: List<String> = emptyList(),
    val ingredients: String?,
    val claims: List<String>?,
    val nutritionDetailed: NutritionFacts?
) {
    /**
     * Both the rating and the review count stay strings, so any number formatting comes from the
     * input.
     */
    @Serializable
    data class Rating(
        val ratingNoDot: String,
        val reviewCount: String
    )

    /**
     * nutrientsBlocks holds groups of nutrients, each group an ordered list.
     */
    @Serializable
    data class NutritionFacts(
        val servingsPerContainerDisplay: String?,
        val servingSizeDisplay: String?,
        val caloriesPerServing: Int?,
        val nutrientsBlocks: List<List<Nutrient>>?,
    ) {
        /**
         * Each nutrient can contain a breakdown of further nutrients of the same shape, so the
         * nesting can go as deep as the data does.
         */
        @Serializable
        data class Nutrient(
            val name: String,
            val quantityDisplay: String?,
            val dailyValue: String?,
            val nameBold: Boolean?,
            val dailyValueBold: Boolean?,
            val breakdown: List<Nutrient>?
        )
    }
}
