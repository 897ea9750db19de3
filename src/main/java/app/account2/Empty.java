/*
 * Singleton PhoneNumberError variant: every Empty equals every other Empty, all share one fixed
 * hash code, and each prints as Empty.
 */
package app.account2;

import app.account2.PhoneNumberError;

public final class Empty extends PhoneNumberError {

    public static final Empty INSTANCE = new Empty();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, because all Empty instances are equal.
        return -735155590;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
