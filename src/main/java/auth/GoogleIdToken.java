/*
 * Wraps a Google ID token string as a value type and offers static helpers that work on the raw
 * string directly. Equality, hashing and the text form depend only on the wrapped string, so two
 * instances holding equal strings behave as the same map key.
 */
package auth;

import java.util.Objects;

import util.Functions;

public final class GoogleIdToken {
    public final String value;

    public GoogleIdToken(String value) {
        this.value = value;
    }

    public static final GoogleIdToken boxImpl(String value) {
        return new GoogleIdToken(value);
    }

    public static void constructorImpl(String value) {
        // Throws NullPointerException for a null value and has no other effect.
        Objects.requireNonNull(value);
    }

    public static final boolean equalsImpl0(String p1, String p2) {
        return p1.equals(p2);
    }

    /** Same comparison as equalsImpl0, under the name the sign-in actions call. */
    public static final boolean equalsImpl(String p1, String p2) {
        return p1.equals(p2);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        // For a token "abc" this gives "GoogleIdToken(value=abc)".
        return Functions.concat("GoogleIdToken(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a GoogleIdToken, null included, is unequal; otherwise the two
        // wrapped strings are compared.
        if (obj instanceof GoogleIdToken) {
            String other = ((GoogleIdToken) obj).value;
            if (value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
