/*
 * Holds a cart as a kotlinx-serializable data class, with the promo details decoded by a custom
 * serializer and the benefit programs held as nested entries.
 */
package com.valberex.android.client.services.basket.dto

import com.valberex.android.client.services.basket.dto.BasketStoreDto as CartStoreDto
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import com.valberex.android.client.services.checkout.dto.PromoDetailsDataSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CartDto(
    @JvmField val itemTotalWithSubtotalPromo: String,
    @JvmField val cartStoreList: List<CartStoreDto>,
    @JvmField val hasEstimatedPrice: Boolean,
    @JvmField val promoCode: String?,
    @JvmField val promoDetailsView: @Serializable(with = PromoDetailsDataSerializer::class) PromoDetailsDto.Data?,
    @JvmField val replacementOptionDisabled: Boolean = false,
    @JvmField val benefitsPrograms: List<EvveLor> = emptyList()
) {
    /**
     * Each entry of benefitsPrograms. The colors are kept as raw strings and are not parsed here.
     */
    @Serializable
    data class EvveLor(
        @JvmField val id: Int,
        @JvmField val programName: String,
        @JvmField val programLabel: String,
        @JvmField val nativeBackgroundColor: String,
        @JvmField val nativeFontColor: String,
        @JvmField val canShowIneligibleWarning: Boolean
    )
}
