package app.checks;

/** Outlined failure of a lookup that must succeed for every known value. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
