/*
 * Pairs a UiList of TimeSlot entries with a TimeSlotsKey and compares them by value. equals
 * requires both parts to match, and a null slots or key makes equals and hashCode throw.
 */
package checkout.fulfillment;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class TimeSlots {
    public final UiList<TimeSlot> slots;
    public final TimeSlotsKey key;

    public TimeSlots(UiList slot, TimeSlotsKey key) {
        this.slots = slot;
        this.key = key;
    }

    public final UiList<TimeSlot> getSlots() {
        return this.slots;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeSlots) {
                TimeSlots range = (TimeSlots)obj;
                if (this.slots.equals(range.slots) && this.key.equals(range.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes slots.delegate rather than slots; for example, a delegate hash of 3 and a key
        // hash of 5 give 3*31+5 = 98.
        return this.slots.delegate.hashCode() * 31 + this.key.hashCode();
    }

    public String toString() {
        return "TimeSlots(slots=" + this.slots + ", key=" + this.key + ")";
    }
}
