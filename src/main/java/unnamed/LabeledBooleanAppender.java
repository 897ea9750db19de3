package unnamed;

/** Outlined end of a generated toString whose last value is a boolean: appends it and the closing character. */
public final class LabeledBooleanAppender {
    private LabeledBooleanAppender() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
