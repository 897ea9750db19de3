package app.format;

/** toString helpers of the model classes. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, then value, then suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then value, then suffix: the toString of a class with one int field. */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then value, then suffix: the toString of a class with one text field. */
    public static String formatString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
