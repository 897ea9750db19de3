/*
 * Describes one product at one store as a flat serializable record, joining product, price,
 * discount and store fields. The nested types carry price and discount details, and the available
 * date is read through LocalDateSerializer. Properties without a default are required by the
 * generated serializer, so only snapEligible and eligibleBenefitsPrograms may be missing from
 * input.
 */
package com.valberex.android.client.services.store.dto

import java.time.LocalDate
import kotlinx.serialization.Serializable
import serializers.LocalDateSerializer

/**
 * Price and discount are nullable, so a product may decode with neither view.
 */
@Serializable
data class StoreProductDto(
    val actualProductId: Int,
    val productId: Int,
    val storeProductId: Int,
    val name: String,
    val netWeight: String?,
    val nationalShippingEnabled: Boolean,
    val availableDateISO: @Serializable(with = LocalDateSerializer::class) LocalDate?,
    val discountView: DiscountView?,
    val priceView: PriceView?,
    val organic: Boolean,
    val favorite: Boolean,
    val largeImageUrl: String,
    val quantityIncrement: Double,
    val unitOfMeasurement: String,
    val minimumQuantity: Double?,
    val quantity: Double?,
    val inStock: Boolean,
    val brand: String?,
    /**
     * Whether this product and store combination is SNAP-eligible. Defaults to `false` when the
     * field is absent.
     */
    val snapEligible: Boolean = false,
    /**
     * Benefit programs this product is eligible for at this store. Empty when the field is absent.
     */
    val eligibleBenefitsPrograms: List<String> = emptyList(),
    val storeId: Int,
    val storeName: String,
    val storeType: String,
    val storeStatus: Int,
    val storePhone: String?
) {
    /**
     * Prices stay as strings, so no arithmetic or formatting happens here.
     */
    @Serializable
    data class PriceView(
        val price: String,
        val storePrice: String?,
        val type: String
    )

    /**
     * The original and discount prices each get their own display view; limit, quantity and
     * savings may be null.
     */
    @Serializable
    data class DiscountView(
        val originalPriceDisplay: DiscountDisplayView,
        val discountPriceDisplay: DiscountDisplayView,
        val originalPrice: String,
        val discountPrice: String,
        val offering: String,
        val endsIn: Long,
        val customerLimit: String?,
        val discountQuantity: String?,
        val amountSaved: String?
    )

    /**
     * Both price displays in DiscountView share this single-field shape.
     */
    @Serializable
    data class DiscountDisplayView(
        val unit: String
    )
}
