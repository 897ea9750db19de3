/*
 * Cancelable action that wraps a promo code string; it is compared and hashed by that string
 * alone.
 */
package promo;

import app.state.Cancelable;
import util.StringFormatter;

public final class PushFetchPromoCodeInfoAction implements Cancelable {
    public final String promoCode;

    public PushFetchPromoCodeInfoAction(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // String.equals is case-sensitive, so codes that differ only in case are different
            // actions; promoCode must be non-null for equals and hashCode.
            if ((obj instanceof PushFetchPromoCodeInfoAction) && this.promoCode.equals(((PushFetchPromoCodeInfoAction) obj).promoCode)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PushFetchPromoCodeInfoAction(promoCode=", this.promoCode, ")");
    }
}
