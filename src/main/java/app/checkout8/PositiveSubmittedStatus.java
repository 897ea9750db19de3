/*
 * Singleton status reporting a sent positive review. It shows the positive-thanks message
 * resource, and its toString is "PositiveSubmitted".
 */
package app.checkout8;

import app.support3.PaymentUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class PositiveSubmittedStatus extends PaymentUtils {

    public static final PositiveSubmittedStatus INSTANCE = new PositiveSubmittedStatus();

    @Override
    public boolean equals(Object o) {
        // Any two PositiveSubmittedStatus objects are equal, and hashCode returns a fixed
        // constant, which keeps the hash consistent with equals.
        if (this == o) return true;
        if (!(o instanceof PositiveSubmittedStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1013407210;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // A positive review was sent; the sheet answers with the positive thanks.
        return new TextResourceDescription(R.string.rate_app_feedback_positive_thanks_message);
    }

    @Override
    public String toString() {
        return "PositiveSubmitted";
    }
}
