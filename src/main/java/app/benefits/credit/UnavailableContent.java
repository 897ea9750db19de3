/*
 * Stateless UiHelpers subtype standing for unavailable content, shared through INSTANCE; equals
 * checks only the type and hashCode returns a constant, so every instance counts as one value in
 * sets and maps.
 */
package app.benefits.credit;

import app.core.UiHelpers;

public final class UnavailableContent extends UiHelpers {
    public static final UnavailableContent INSTANCE = new UnavailableContent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -250069344;
    }

    @Override
    public final String toString() {
        return "UnavailableContent";
    }
}
