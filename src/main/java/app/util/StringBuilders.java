package app.util;

/** String building of the generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + first + middle + flag + suffix, e.g. "X(id=" + "4" + ", isFavorite=" + true + ")". */
    public static String concat(String prefix, String first, String middle, boolean flag, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }
}
