/*
 * Immutable SlotState variant that holds just a start and end hour, compared and hashed on both.
 */
package app.checkout.fulfillment2;

import formatting.StringFormatter;

public final class EmptySlot extends SlotState {
    public final int startHour;

    public final int endHour;

    public EmptySlot(int startHour, int endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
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
        // The hash is startHour * 31 + endHour, so a 9 to 11 range hashes to 279 + 11 = 290, while
        // 11 to 9 gives 341 + 9 = 350.
        return Integer.hashCode(this.endHour) + (Integer.hashCode(this.startHour) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Empty rather than the class name.
        return StringFormatter.formatTwoInts(this.startHour, this.endHour, "Empty(startHour=", ", endHour=", ")");
    }
}
