package d4;

/** Outlined helpers (string building) shared by several classes; add members here as callers need them. */
public final class f_2 {
    private f_2() {
    }

    /** Builds prefix + value + suffix, as a generated toString does. */
    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Builds prefix + value + suffix for an int value, as a generated toString does. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Builds message + number. */
    public static String f(int number, String message) {
        return message + number;
    }

    /** Starts a generated toString: a new builder holding the five parts in order. */
    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
