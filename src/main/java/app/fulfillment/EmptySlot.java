/*
 * Hour range with no bookable slot, equal to another only when both hours match.
 */
package app.fulfillment;

import format.StringFormatter;

public final class EmptySlot extends Availability {
    public final int endHour;
    public final int startHour;

    public EmptySlot(int i, int i2) {
        this.startHour = i;
        this.endHour = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptySlot)) {
            return false;
        }
        EmptySlot emptySlot = (EmptySlot) obj;
        return this.startHour == emptySlot.startHour && this.endHour == emptySlot.endHour;
    }

    @Override
    public final int hashCode() {
        // For startHour 9 and endHour 12 the hash is 9*31 + 12 = 291, since Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.endHour) + (Integer.hashCode(this.startHour) * 31);
    }

    @Override
    public final String toString() {
        // The text label begins with Empty rather than the class name.
        return StringFormatter.formatTwoInts(this.startHour, this.endHour, "Empty(startHour=", ", endHour=", ")");
    }
}
