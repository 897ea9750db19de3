package callbacks;

/**
 * Outlined helpers of the model classes' toString and of list checks.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendDoubleAndString(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
