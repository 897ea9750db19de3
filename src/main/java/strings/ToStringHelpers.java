package strings;

/** toString builders shared by the decompiled data classes (the compiler outlined these appends). */
public final class ToStringHelpers {
    private ToStringHelpers() {}

    /** Appends the flag and the closing text, then returns the whole string. */
    public static String appendBooleanAndString(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
