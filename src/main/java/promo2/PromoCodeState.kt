/*
 * Holds the promo field's applied and typed codes, the promo details, the error and the pending
 * promo details.
 */
package promo2

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto

/**
 * Starts with an empty typed code; applyPromoCode always resets shouldRequestTextInput to false.
 */
data class PromoCodeState(
    val backendPromoCode: PromoCode? = null,

    val localPromoCode: PromoCode = PromoCode(""),

    val isLocalPromoCodeChanged: Boolean = false,

    val promoDescription: PromoDetailsDto.Data? = null,

    val shouldRequestTextInput: Boolean = false,
    val promoError: String? = null,

    val pendingPromoDetails: PromoDetailsDto? = null
)
