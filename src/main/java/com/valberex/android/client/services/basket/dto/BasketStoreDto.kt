package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

/**
 * eligibleBenefitsPrograms defaults to an empty list, so a payload without that key still decodes.
 * cartItems are the store's products with their details, as the basket lists them (the same shape as
 * an order's changed products); the basket reducer maps them to its items.
 */
@Serializable
class BasketStoreDto(
    @JvmField val storeId: Int,
    @JvmField val storeName: String,
    @JvmField val storeType: String,
    @JvmField val numberOfItems: Int,
    @JvmField val cartItems: List<BasketProductDto>,
    @JvmField val itemTotal: Double,
    @JvmField val feeTotal: String?,
    @JvmField val originalFeeTotal: String?,
    @JvmField val url: String,
    @JvmField val imageUrl: String,
    @JvmField val logoUrl: String?,
    @JvmField val minNotMetTotal: Double,
    @JvmField val subscriptionMinNotMetTotal: Double?,
    @JvmField val subscriptionDiscountMessage: String?,
    @JvmField val showSubscriptionMinWarning: Boolean,
    @JvmField val orderMinimum: Double,
    @JvmField val groupPlan: Boolean,
    @JvmField val deliveryTotal: Double,
    @JvmField val shippingTotal: Double,
    @JvmField val hasEstimatedPrice: Boolean,
    @JvmField val eligibleBenefitsPrograms: List<String> = emptyList(),
)
