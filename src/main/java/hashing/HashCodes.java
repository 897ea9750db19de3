package hashing;

import java.util.Objects;

/**
 * Outlined step of a generated hashCode, in the same form as AnalyticsUtils.hashBoolean: adds the
 * value's hash to the running result and multiplies by the multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int result, int multiplier, Object value) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
