/*
 * Singleton PaymentUtils reason for an expired order modification. Its description points to a
 * string resource, and equality is by type with a fixed hash code. That makes it usable as the
 * reason inside ErrorState, where two expired errors compare equal.
 */
package app.orders2;

import app.support3.PaymentUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class ExpiredReason extends PaymentUtils {
    public static final ExpiredReason INSTANCE = new ExpiredReason();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ExpiredReason) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2006449058;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // The message the order-modify screen shows for an expired modification window.
        return new TextResourceDescription(R.string.order_modify_expired_error_message);
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
