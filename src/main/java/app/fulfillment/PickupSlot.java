/*
 * Bookable hour range that carries a count. It implements the hour getters of Slot2. Equality,
 * hash and text cover the count, start and end together.
 */
package app.fulfillment;

import format.StringFormatter;

public final class PickupSlot extends Slot2 {
    public final int endHour;
    /**
     * Set from the first constructor argument; the two hours follow it, start before end.
     */
    public final int slots;
    public final int startHour;

    public PickupSlot(int i, int i2, int i3) {
        this.slots = i;
        this.startHour = i2;
        this.endHour = i3;
    }

    @Override
    public final int getEndHour() {
        return this.endHour;
    }

    @Override
    public final int getStartHour() {
        return this.startHour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupSlot)) {
            return false;
        }
        PickupSlot pickupSlot = (PickupSlot) obj;
        return this.slots == pickupSlot.slots && this.startHour == pickupSlot.startHour && this.endHour == pickupSlot.endHour;
    }

    @Override
    public final int hashCode() {
        // The end hour is added to the combined hash of count and start hour, so all three fields
        // feed the result.
        return Integer.hashCode(this.endHour) + text.StringFormatter.hashCombine(Integer.hashCode(this.slots) * 31, 31, this.startHour);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickupSlot(slots=");
        sb.append(this.slots);
        sb.append(", startHour=");
        sb.append(this.startHour);
        sb.append(", endHour=");
        // The helper appends the end hour and the closing parenthesis to finish the text.
        return StringFormatter.appendIntAndString(sb, this.endHour, ")");
    }
}
