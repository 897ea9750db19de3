package com.valberex.android.client.services.basket.dto

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import kotlinx.serialization.Serializable

/**
 * Payloads missing replacementOptionDisabled or benefitsPrograms still decode, since
 * kotlinx.serialization fills them with false and an empty list.
 */
@Serializable
data class CartDto(
    val itemTotalWithSubtotalPromo: String,
    val cartStoreList: List<CartStoreDto>,
    val hasEstimatedPrice: Boolean,
    val promoCode: String?,
    val promoDetailsView: PromoDetailsDto.Data?,
    val replacementOptionDisabled: Boolean = false,
    val benefitsPrograms: List<EvveLor> = emptyList()
) {
    @Serializable
    data class EvveLor(
        val id: Int,
        val programName: String,
        val programLabel: String,
        val nativeBackgroundColor: String,
        val nativeFontColor: String,
        val canShowIneligibleWarning: Boolean
    )
}
