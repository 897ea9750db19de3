package unnamed;

/** Outlined end of a generated toString whose last value is a list: appends it and the closing character. */
public final class ListStringAppender {
    private ListStringAppender() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
