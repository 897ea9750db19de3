package unnamed;

/** Outlined end of a generated toString whose last value is a primitive: appends it and the closing character. */
public final class PrimitiveToStringAppender {
    private PrimitiveToStringAppender() {
    }

    public static String finish(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
