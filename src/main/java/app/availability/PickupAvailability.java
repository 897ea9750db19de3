/*
 * Pickup availability: the label is fixed to the pickup string resource, and a when-text drives
 * equality, hashing and the printed form.
 */
package app.availability;

import com.valberex.android.client.R;

import text.StringFormatter;

import app.function.Function0Wrapper;

public final class PickupAvailability extends AvailabilityType {

    public final String whenText;

    public PickupAvailability(String whenText) {
        super(R.string.store_card_availability_type_pickup);
        this.whenText = whenText;
    }

    @Override
    public final Function0Wrapper getIcon() {
        // No icon is supplied, so callers of getIcon get null.
        return null;
    }

    @Override
    public final String getWhenText() {
        return this.whenText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickupAvailability) {
            // Equality rests only on whenText, since the label id is fixed by the class. whenText
            // must not be null or this throws NullPointerException.
            return this.whenText.equals(((PickupAvailability) obj).whenText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal whenText values give equal hashes.
        return this.whenText.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Pickup(whenText=", this.whenText, ")");
    }
}
