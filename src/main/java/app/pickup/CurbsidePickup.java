/*
 * Defines the curbside kind of pickup availability as one shared INSTANCE, built with the curbside
 * title string resource. Equality goes by type alone and the hash code is a single constant, so
 * the two stay consistent.
 */
package app.pickup;

import app.availability.AvailabilityType;

import com.valberex.android.client.R;

public final class CurbsidePickup extends AvailabilityType {
    public static final CurbsidePickup INSTANCE = new CurbsidePickup(R.string.pickup_instructions_curbside_title);

    public CurbsidePickup(int i11) {
        super(i11);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other CurbsidePickup counts as equal, whatever title id it was built with.
        if (!(obj instanceof CurbsidePickup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1092813804;
    }

    @Override
    public final String toString() {
        return "CurbsidePickup";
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
