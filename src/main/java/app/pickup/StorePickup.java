/*
 * Defines the store kind of pickup availability as one shared INSTANCE, built with the store title
 * string resource. Equality goes by type alone and the hash code is a single constant, so the two
 * stay consistent.
 */
package app.pickup;

import app.availability.AvailabilityType;

import com.valberex.android.client.R;

public final class StorePickup extends AvailabilityType {
    public static final StorePickup INSTANCE = new StorePickup(R.string.pickup_instructions_store_title);

    public StorePickup(int i11) {
        super(i11);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other StorePickup counts as equal, whatever title id it was built with.
        if (!(obj instanceof StorePickup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1552910202;
    }

    @Override
    public final String toString() {
        return "StorePickup";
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
