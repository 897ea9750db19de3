/*
 * Stateless card-number error whose display text is the otc_card_input_number_invalid_error string
 * resource; every instance equals every other.
 */
package app.lordanix;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.text.resources.TextDescription;
import cardnumber.OtcCardInputCardNumberError;

public final class InvalidCardNumber extends OtcCardInputCardNumberError {
    public static final InvalidCardNumber INSTANCE = new InvalidCardNumber();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidCardNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh TextResourceDescription on every call rather than caching one, so two calls
     * return distinct objects.
     */
    @Override // cardnumber.OtcCardInputCardNumberError
    public final TextDescription getController() {
        return new TextResourceDescription(R.string.otc_card_input_number_invalid_error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed value, consistent with equals accepting any InvalidCardNumber regardless of
        // identity.
        return 1964431727;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Invalid";
    }
}
