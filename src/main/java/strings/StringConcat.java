package strings;

/** Outlined string concatenations of generated toString methods and composable keys. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix, e.g. ("Order(number=", 7, ")") gives "Order(number=7)". */
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix for any value. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, e.g. (12, "store_above_products_") gives "store_above_products_12". */
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
