package app.text;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A builder holding prefix, first, middle, second and then next, for the rest to be appended. */
    public static StringBuilder beginToString(String prefix, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** prefix, then value, then suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then the int, then suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then the int (list item keys such as "product_12"). */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, then the int, then suffix. */
    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
