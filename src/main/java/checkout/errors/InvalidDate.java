/*
 * A single shared error value for a checkout date of birth that is not valid; its user-facing text
 * comes from a string resource.
 */
package checkout.errors;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.support3.PaymentUtils;

public final class InvalidDate extends PaymentUtils {

    public static final InvalidDate INSTANCE = new InvalidDate();

    @Override
    public final boolean equals(Object other) {
        // Every InvalidDate counts as equal to every other, so the constant hashCode below stays
        // consistent with equals.
        if (this != other && !(other instanceof InvalidDate)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -836011870;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // A new description object is created on each call, wrapping the same resource id every
        // time.
        return new TextResourceDescription(R.string.checkout_alcohol_date_of_birth_invalid_error);
    }

    @Override
    public final String toString() {
        return "InvalidDate";
    }
}
