package unnamed;

/** Outlined end of a generated toString whose last property is a map or other object: appends it and the closing character. */
public final class MapStringAppender {
    private MapStringAppender() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
