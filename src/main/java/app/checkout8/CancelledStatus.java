/*
 * Singleton status whose description is a string resource and whose toString is "Cancelled".
 */
package app.checkout8;

import app.support3.PaymentUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class CancelledStatus extends PaymentUtils {

    public static final CancelledStatus INSTANCE = new CancelledStatus();

    @Override
    public boolean equals(Object o) {
        // Any two CancelledStatus objects compare equal, and hashCode returns a fixed value, so
        // the two methods stay consistent.
        if (this == o) return true;
        if (!(o instanceof CancelledStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1794897819;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // The review sheet was left through its back button.
        return new TextResourceDescription(R.string.rate_app_back_button);
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
