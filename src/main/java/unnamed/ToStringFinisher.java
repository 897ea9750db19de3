package unnamed;

/** Outlined end of a generated toString: appends the last value and the closing character. */
public final class ToStringFinisher {
    private ToStringFinisher() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
