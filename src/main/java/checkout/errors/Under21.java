/*
 * A single shared error value for a checkout date of birth that is too recent; its user-facing
 * text is a string resource.
 */
package checkout.errors;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.support3.PaymentUtils;

public final class Under21 extends PaymentUtils {

    public static final Under21 INSTANCE = new Under21();

    @Override
    public final boolean equals(Object other) {
        // Any two Under21 instances compare equal, which is why hashCode returns a fixed constant.
        if (this != other && !(other instanceof Under21)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 682467316;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // Each call builds a new description object around the same resource id.
        return new TextResourceDescription(R.string.checkout_alcohol_date_of_birth_too_low_error);
    }

    @Override
    public final String toString() {
        return "Under21";
    }
}
