package app.benefits.credit;

import android.support.v4.media.session.a_2;

/**
 * Stateless singleton state. Any two CreditUnavailable objects compare equal, and all of them
 * share one fixed hash.
 */
public final class CreditUnavailable extends a_2 {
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
