package promo

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto

/**
 * The apply-promo-code sheet: where applying stands, and the promo's details once fetched. IDLE:
 * nothing fetched (the sheet shows nothing); INITIAL: the details are shown, ready to apply;
 * APPLYING: the code is being set; APPLIED. PromoStateMapper reads these by position.
 */
data class ApplyPromoCodeState(
    @JvmField val applyState: ApplyState = ApplyState.IDLE,
    @JvmField val promoDetails: PromoDetailsDto? = null,
) {
    enum class ApplyState { IDLE, INITIAL, APPLYING, APPLIED }
}
