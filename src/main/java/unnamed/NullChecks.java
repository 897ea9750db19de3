/*
 * Each check throws NullPointerException for a null value, with a message that depends on the
 * check; the aliases call checkNotNullParameter or checkNotNullExpressionValue, so they fail with
 * the same message as their target.
 */
package unnamed;

/** Null checks that generated and decompiled code calls (the Kotlin runtime's checks under the names the callers use). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message names the parameter: name "id" gives "Parameter specified as non-null is
            // null: id".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns its argument unchanged when it is not null, so the call can wrap a return
     * expression.
     */
    public static <T> T checkNotNullFromComponent(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T checkProvidesNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Throws on every call, whatever the message, so it never returns normally.
     */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
