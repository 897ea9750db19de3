package formatting;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Replaces every match of regex in input with replacement (Regex(regex).replace). */
    public static String replaceAll(String regex, String input, String replacement) {
        return input.replaceAll(regex, replacement);
    }

    /** prefix, then value, then suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs a response body that could not be parsed and gives the exception to fail with. */
    public static Exception createParsingException(logging.AppLogger logger, String message, Object[] args,
            Throwable cause, Exception exception) {
        return reporting.ParsingLogKt.logParsingException(logger, message, args, cause, exception);
    }

    /** prefix, then the int value (a lazy-list item key such as "product_12"). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, then the int value, then suffix (the toString of a one-int class). */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then the int value, then suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then value, then suffix. */
    public static String wrapString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, first, middle, second, suffix (the toString of a two-int class). */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Ends a toString begun with a StringBuilder: appends the last int and the closing text. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
