package text;

/** toString helper of the model classes. */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix, then value, then suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
