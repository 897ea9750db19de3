package app.format;

/** toString helpers of the model classes. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, then value, then suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
