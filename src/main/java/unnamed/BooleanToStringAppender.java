package unnamed;

/** Outlined end of a generated toString whose last value is a boolean: appends it and the closing character. */
public final class BooleanToStringAppender {
    private BooleanToStringAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
