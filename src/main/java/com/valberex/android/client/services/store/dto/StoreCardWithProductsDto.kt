/*
 * Describes a store card together with its products, as a kotlinx-serializable value that fills
 * every StoreCardDto property and adds a result count and a list of product tiles.
 */
package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

/**
 * acceptSnap and eligibleBenefitsPrograms have defaults, so decoded input lacking them gives false
 * and an empty list. productsNumberOfResults is stored separately and nothing here ties it to the
 * size of productTiles.
 */
@Serializable
data class StoreCardWithProductsDto(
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
    val productsNumberOfResults: Int,
    val productTiles: List<ProductTileDto> // Store Card with Products returns the Tiles
): StoreCardDto
