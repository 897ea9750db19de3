package app.strings;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A builder holding prefix, first, middle, second and then next, for the rest to be appended. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** The same as builderOf: the start of a toString with two fields written. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        return builderOf(prefix, first, middle, second, next);
    }

    /** prefix, then value, then suffix: the toString of a class with one String field. */
    public static String concatThree(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined in order: the toString of a class with two String fields. */
    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix followed by value. */
    public static String prefixValue(int value, String prefix) {
        return prefix + value;
    }
}
