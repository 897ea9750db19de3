package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeDto(
    val showAgeModal: Boolean?,
    val promo: Promo?,
    val successMessage: String?
) {
    /**
     * Decoding fails when total or label is null; both amounts may be.
     */
    @Serializable
    data class Promo(
        val total: String,
        val promoAmount: String?,
        val deliveryAmount: String?,
        val label: String
    )
}
