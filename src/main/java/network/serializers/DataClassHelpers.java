package network.serializers;

/** Outlined helpers of generated toString and hashCode methods, shared by several classes. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Builds prefix + flag + suffix, as a generated toString does for one Boolean field. */
    public static String booleanFieldText(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** One hashCode step over a Float field: (hash + the float's hash) * multiplier. */
    public static int floatHashStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
