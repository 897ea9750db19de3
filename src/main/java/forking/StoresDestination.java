/*
 * Stores case of AvailabilityType, kept in the STORES constant built with 0; every
 * StoresDestination is equal to every other.
 */
package forking;

import app.availability.AvailabilityType;

public final class StoresDestination extends AvailabilityType {
    public static final StoresDestination STORES = new StoresDestination(0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores the constructor int, so new StoresDestination(3) equals STORES and
        // shares its hash.
        if (!(other instanceof StoresDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1612465152;
    }

    @Override
    public final String toString() {
        return "Stores";
    }

    public StoresDestination(int i) {
        super(i);
    }
    // Pickup and search-tab kinds show no icon and no time text.
    @Override
    public app.function.Function0Wrapper getIcon() {
        return null;
    }

    @Override
    public String getWhenText() {
        return null;
    }
}
