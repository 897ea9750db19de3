package unnamed;

import java.util.Objects;

/** Outlined step of a generated hashCode: adds a value's hash to the running result and multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
