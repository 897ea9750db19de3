package unnamed;

import java.util.List;

/** Outlined end of a generated toString whose last field is a list: appends it and the closing character. */
public final class ListStringFormatter {
    private ListStringFormatter() {
    }

    public static String close(StringBuilder sb, List<?> value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
