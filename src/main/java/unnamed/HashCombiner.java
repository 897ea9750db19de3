package unnamed;

import java.util.Objects;

/** Outlined step of a generated hashCode: (hash of value + result) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
