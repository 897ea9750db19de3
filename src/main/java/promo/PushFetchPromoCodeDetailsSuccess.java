/*
 * Cancelable action that wraps one PromoDetailsDto and is compared only through it.
 */
package promo;

import app.state.Cancelable;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;

/**
 * Action carrying fetched promo details. Equality and hash use the whole details object, which
 * must be non-null for both.
 */
public final class PushFetchPromoCodeDetailsSuccess implements Cancelable {
    public final PromoDetailsDto details;

    public PushFetchPromoCodeDetailsSuccess(PromoDetailsDto promoDetailsDto) {
        this.details = promoDetailsDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is delegated to PromoDetailsDto.equals, so two actions match exactly as far
            // as their details do.
            if ((obj instanceof PushFetchPromoCodeDetailsSuccess) && this.details.equals(((PushFetchPromoCodeDetailsSuccess) obj).details)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints null for null details, so toString does not throw where
        // equals and hashCode would.
        return "PushFetchPromoCodeDetailsSuccess(details=" + this.details + ")";
    }
}
