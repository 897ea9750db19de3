package format;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, first, middle, second, suffix. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix, then value, then suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
