package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

/*
  Store card data without the product list.
 */
@Serializable
data class StoreCardWithoutProductsDto(
    override val id: Int,
    override val url: String,
    override val type: String,
    override val logoImageUrl: String,
    override val backImageUrl: String?,
    override val favorite: Boolean,
    override val name: String,
    override val storeReviews: StoreCardDto.StoreReviews?,
    override val distance: String?,
    override val nextAvailableDelivery: String?,
    override val nextAvailablePickup: String?,
    override val deliveryFeeInfo: StoreCardDto.DeliveryFeeInfo?,
    override val acceptSnap: Boolean = false,
    override val eligibleBenefitsPrograms: List<String> = emptyList(),
) : StoreCardDto
