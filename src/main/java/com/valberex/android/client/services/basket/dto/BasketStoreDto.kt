package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

/**
 * eligibleBenefitsPrograms defaults to an empty list, so a payload without that key still decodes.
 * cartItems reuses the update request's Product shape, so that class also governs how these items
 * are read.
 */
@Serializable
class BasketStoreDto(
    val storeId: Int,
    val storeName: String,
    val storeType: String,
    val numberOfItems: Int,
    val cartItems: List<BasketUpdateProductsDto.Product>,
    val itemTotal: Double,
    val feeTotal: String?,
    val originalFeeTotal: String?,
    val url: String,
    val imageUrl: String,
    val logoUrl: String?,
    val minNotMetTotal: Double,
    val subscriptionMinNotMetTotal: Double?,
    val subscriptionDiscountMessage: String?,
    val showSubscriptionMinWarning: Boolean,
    val orderMinimum: Double,
    val groupPlan: Boolean,
    val deliveryTotal: Double,
    val shippingTotal: Double,
    val hasEstimatedPrice: Boolean,
    val eligibleBenefitsPrograms: List<String> = emptyList(),
)
