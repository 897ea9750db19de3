package app.checkout8;

import app.support3.PaymentUtils;

/**
 * Stateless singleton; every instance of this class is equal to every other.
 */
public final class CancelledStatus extends PaymentUtils {

    public static final CancelledStatus INSTANCE = new CancelledStatus();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelledStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals, which ignores state.
        return -1794897819;
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
