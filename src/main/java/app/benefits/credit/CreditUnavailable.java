/*
 * Stateless CreditsBlock meaning no credit is offered; callers share INSTANCE, and since equals
 * checks only the type and hashCode is a constant, any instance acts as the same value.
 */
package app.benefits.credit;


public final class CreditUnavailable extends CreditsBlock {
    public static final CreditUnavailable INSTANCE = new CreditUnavailable();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -936781268;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
