package util;

import java.util.Objects;

/**
 * Outlined step of a generated hashCode, with the value first: adds the value's hash to the running
 * result and multiplies by the multiplier (as hashing.HashCodes.combine).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
