package strings;

/** Outlined string building of generated toString methods, messages and composable keys. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, e.g. (12, "store_fulfillment_") gives "store_fulfillment_12". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String formatIntWrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + middle + second + suffix. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String formatIntPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + value + suffix. */
    public static String formatStrings(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
