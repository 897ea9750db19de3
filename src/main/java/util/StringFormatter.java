package util;

import java.util.Objects;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, then value, then suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Checks that none of the three values is null. */
    public static void requireNonNull3(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** prefix, then value, then suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
