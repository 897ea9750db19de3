/*
 * Defines the serializable contract that every store card variant implements, with nested classes
 * for the nullable review and delivery-fee details; as a sealed type, its implementations must sit
 * in this package and module.
 */
package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
sealed interface StoreCardDto {
    // What every store card carries, with or without its product tiles.
    val id: Int
    val url: String
    val type: String
    val logoImageUrl: String
    /**
     * Unlike logoImageUrl, the back image may be absent.
     */
    val backImageUrl: String?
    val favorite: Boolean
    val name: String
    val storeReviews: StoreReviews?
    val distance: String?
    val nextAvailableDelivery: String?
    val nextAvailablePickup: String?
    val deliveryFeeInfo: DeliveryFeeInfo?
    val acceptSnap: Boolean
    /**
     * Non-null, so a card without programs carries an empty list.
     */
    val eligibleBenefitsPrograms: List<String>

    @Serializable
    data class StoreReviews(
        val ratingNoDot: Int,
    )

    @Serializable
    data class DeliveryFeeInfo(
        val deliveryFee: String,
        val deliveryFeeWithGreen: String?,
    )
}
