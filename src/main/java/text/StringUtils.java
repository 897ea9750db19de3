package text;

/**
 * The string checks the Java connectors use (Kotlin's StringsKt under a plain name). Other parts
 * may add members their callers need.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Index of the first [other] in [text] from [startIndex] (-1 if absent), as StringsKt.indexOf;
     * the last argument is the defaults mask of the Kotlin call and is not used.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
