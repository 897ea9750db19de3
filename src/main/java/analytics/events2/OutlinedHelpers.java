package analytics.events2;

/** hashCode steps shared by the decompiled data classes (the compiler outlined them). */
public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    /** One data-class hash step: adds the flag's hash to the running hash, then multiplies. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
