/*
 * Singleton card-number error for input that is too short; all instances compare equal by type and
 * share one fixed hash.
 */
package app.nav.routes;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;



import app.text.resources.TextDescription;

public final class TooShort extends SnapCardNumberError {
    public static final TooShort INSTANCE = new TooShort();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TooShort;
    }

    public final int hashCode() {
        return 1477580399;
    }

    public final String toString() {
        return "TooShort";
    }

    @Override // app.nav.routes.SnapCardNumberError
    public final TextDescription getFeeAmount() {
        // Each call makes a new resource description pointing at the length-error string for the
        // card number input.
        return new TextResourceDescription(R.string.snap_ebt_card_input_number_length_error);
    }
}
