package app.util2;

/**
 * Outlined helpers of the int-backed ids (card ids) that the model classes' equals, hashCode and
 * toString call. Other parts may add members their callers need.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Two ids are equal when their int values are. */
    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /** The hash of an id is the hash of its int value. */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** An id prints as its int value. */
    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /** A string resource in a composable (the delivery-fee filter's labels). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A number as the delivery-fee slider's labels show it. */
    public static String formatInt(int value) {
        return String.valueOf(value);
    }
}
