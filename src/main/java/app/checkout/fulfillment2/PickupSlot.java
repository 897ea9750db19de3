/*
 * Immutable HourSlot that pairs an hour range with a slots count and serves the HourSlot hour
 * accessors from its own fields; two instances are equal only when count, start and end all match.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;
import formatting.StringFormatter;

public final class PickupSlot extends HourSlot {
    /**
     * Part of equality and hash, so the same hours with different counts are different slots.
     */
    public final int slots;

    public final int startHour;

    public final int endHour;

    public PickupSlot(int slots, int startHour, int endHour) {
        this.slots = slots;
        this.startHour = startHour;
        this.endHour = endHour;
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
        // The seed is slots * 31, for example 93 for a count of 3, and then startHour is mixed in
        // and endHour added.
        return Integer.hashCode(this.endHour) + AnalyticsUtils.hashInt(this.startHour, Integer.hashCode(this.slots) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.finishWithInt(AnalyticsUtils.startWithTwoInts(this.slots, this.startHour, "PickupSlot(slots=", ", startHour=", ", endHour="), this.endHour, ")");
    }
}
