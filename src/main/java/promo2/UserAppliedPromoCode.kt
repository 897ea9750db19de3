package promo2

import app.state.Cancelable
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto

/** A promo code the server now holds as applied (null when none), with its details. */
data class UserAppliedPromoCode(
    val promoCode: String?,
    val description: PromoDetailsDto.Data?,
) : Cancelable
