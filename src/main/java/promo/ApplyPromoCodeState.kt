package promo

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto

/** The apply-promo-code sheet: where applying stands, and the promo's details once fetched. */
data class ApplyPromoCodeState(
    @JvmField val applyState: ApplyState = ApplyState.IDLE,
    @JvmField val promoDetails: PromoDetailsDto? = null,
) {
    enum class ApplyState { IDLE, APPLYING, FAILED, APPLIED }
}
