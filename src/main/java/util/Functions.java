package util;

/** Small outlined helpers of the model and event classes. */
public final class Functions {
    private Functions() {
    }

    /** prefix, then value, then suffix: the toString of a one-field class. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
