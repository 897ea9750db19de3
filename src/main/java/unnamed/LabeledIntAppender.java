package unnamed;

/** Outlined end of a generated toString: appends the last int value and the closing character. */
public final class LabeledIntAppender {
    private LabeledIntAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
