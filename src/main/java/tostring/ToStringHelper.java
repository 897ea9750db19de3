package tostring;

/** Outlined string building of generated toString methods. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** prefix, the string value, middle, the boolean flag, suffix. */
    public static String concat(String prefix, String value, String middle, boolean flag, String suffix) {
        return prefix + value + middle + flag + suffix;
    }
}
