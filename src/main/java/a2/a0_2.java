package a2;

/** Outlined helpers (string building) shared by several classes; add members here as callers need them. */
public final class a0_2 {
    private a0_2() {
    }

    /** Appends value and suffix to builder and returns the text, as the end of a generated toString does. */
    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
