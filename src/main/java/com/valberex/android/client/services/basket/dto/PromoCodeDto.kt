/*
 * Kotlinx-serializable promo code result whose three fields may each be null.
 */
package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeDto(
    @JvmField val showAgeModal: Boolean?,
    @JvmField val promo: Promo?,
    @JvmField val successMessage: String?
) {
    /**
     * Only total and label are required; the amounts stay as strings.
     */
    @Serializable
    data class Promo(
        @JvmField val total: String,
        @JvmField val promoAmount: String?,
        @JvmField val deliveryAmount: String?,
        @JvmField val label: String
    )
}
