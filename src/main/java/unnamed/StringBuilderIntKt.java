package unnamed;

/**
 * Outlined tail of generated toString() methods: appends an int and a closing char, then returns
 * the text.
 */
public final class StringBuilderIntKt {
    private StringBuilderIntKt() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
