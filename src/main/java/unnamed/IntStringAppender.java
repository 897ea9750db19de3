package unnamed;

/** Outlined end of a generated toString whose last property is an int: appends it and the closing character. */
public final class IntStringAppender {
    private IntStringAppender() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
