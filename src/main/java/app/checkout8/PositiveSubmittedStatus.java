package app.checkout8;

import app.support3.PaymentUtils;

/**
 * Stateless singleton; any two instances compare equal, so INSTANCE can always be used.
 */
public final class PositiveSubmittedStatus extends PaymentUtils {

    public static final PositiveSubmittedStatus INSTANCE = new PositiveSubmittedStatus();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PositiveSubmittedStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, which fits an equals that always holds for this type.
        return -1013407210;
    }

    @Override
    public String toString() {
        return "PositiveSubmitted";
    }
}
