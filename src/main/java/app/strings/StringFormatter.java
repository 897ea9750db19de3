package app.strings;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A builder holding prefix, first, middle, second and then next, for the rest to be appended. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** The same as builderOf: the start of a toString with two fields written. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        return builderOf(prefix, first, middle, second, next);
    }
}
