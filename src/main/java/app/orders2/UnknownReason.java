/*
 * Singleton PaymentUtils reason used as the fallback load error for order modification. Equality
 * is by type with a fixed hash code, so any two instances compare equal inside ErrorState. Its
 * description points to the general load error string resource.
 */
package app.orders2;

import app.support3.PaymentUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class UnknownReason extends PaymentUtils {
    public static final UnknownReason INSTANCE = new UnknownReason();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnknownReason) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1264123705;
    }

    @Override
    public final TextResourceDescription getDescription() {
        // Any other failure to load the order for modification.
        return new TextResourceDescription(R.string.order_modify_load_error_message);
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
