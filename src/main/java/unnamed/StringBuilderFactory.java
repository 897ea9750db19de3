package unnamed;

/** Outlined start of a generated toString: a builder holding the first label. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
