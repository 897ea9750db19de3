/*
 * Singleton PhoneNumberError variant: every NotFull equals every other NotFull, all share one
 * fixed hash code, and each prints as NotFull.
 */
package app.account2;

import app.account2.PhoneNumberError;

public final class NotFull extends PhoneNumberError {

    public static final NotFull INSTANCE = new NotFull();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFull)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, because all NotFull instances are equal.
        return 1642261999;
    }

    @Override
    public String toString() {
        return "NotFull";
    }
}
