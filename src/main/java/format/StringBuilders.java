package format;

/**
 * Outlined end of the data classes' toString (app.ui.model): appends the last value and the
 * closing text, then builds the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
