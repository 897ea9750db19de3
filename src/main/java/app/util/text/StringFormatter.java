package app.util.text;

import kotlin.text.Regex;

/** Regex string helpers for the input transformations. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Replaces every match of pattern in input; replacement may name groups as $1, $2. */
    public static String replaceAll(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }
}
