/*
 * Singleton status whose description is the thanks-title resource and whose toString is
 * "NegativeCancelled".
 */
package app.checkout8;

import app.support3.PaymentUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class NegativeCancelledStatus extends PaymentUtils {

    public static final NegativeCancelledStatus INSTANCE = new NegativeCancelledStatus();

    @Override
    public boolean equals(Object o) {
        // Equality holds for any NegativeCancelledStatus, and hashCode returns one fixed value, so
        // equal objects always share a hash.
        if (this == o) return true;
        if (!(o instanceof NegativeCancelledStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 351974320;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // Negative feedback was started and then dropped; the sheet closes with its thanks.
        return new TextResourceDescription(R.string.rate_app_thanks_title);
    }

    @Override
    public String toString() {
        return "NegativeCancelled";
    }
}
