package app.checkout8;

import app.support3.PaymentUtils;

/**
 * Stateless singleton; any two instances compare equal, so INSTANCE can always be used.
 */
public final class NegativeCancelledStatus extends PaymentUtils {

    public static final NegativeCancelledStatus INSTANCE = new NegativeCancelledStatus();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NegativeCancelledStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, which fits an equals that always holds for this type.
        return 351974320;
    }

    @Override
    public String toString() {
        return "NegativeCancelled";
    }
}
