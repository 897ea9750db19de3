/*
 * Carries promo details that may be null; the promo reducer stores them as the pending details and
 * replaces any earlier ones.
 */
package promo2

import app.state.Cancelable
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto

data class PendingPromoInfoLoaded(
    val promoDetailsDto: PromoDetailsDto?
    ) : Cancelable
