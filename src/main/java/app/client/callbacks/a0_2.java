package app.client.callbacks;

/** Outlined helper (string building) that the forking search connector calls; add members here as callers need them. */
public final class a0_2 {
    private a0_2() {
    }

    /** Returns prefix followed by the text of value, as a string template "$prefix$value" does. */
    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}
