package util;

import java.util.Collections;
import java.util.Map;

/** Small outlined helpers of the model and event classes. */
public final class Functions {
    private Functions() {
    }

    /** prefix, then value, then suffix: the toString of a one-field class. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A map of one entry, as mapOf(key to value). */
    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
