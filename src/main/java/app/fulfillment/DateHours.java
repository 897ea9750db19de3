/*
 * Holds one date's hour entries and works out once, at construction, whether any of them is a
 * bookable Slot2. Both hasPickupSlots and hasSlots return that stored flag. Equality, hash and
 * text use the list only. The list is kept by reference, so later changes to it do not update the
 * flag.
 */
package app.fulfillment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DateHours {
    public final boolean hasPickupSlots;
    public final ArrayList<Availability> slots;

    public DateHours(ArrayList<Availability> arrayList) {
        this.slots = arrayList;
        // An empty list leaves the flag false. The scan stops at the first Slot2, so the list
        // [EmptySlot, PickupSlot] gives true after two steps.
        boolean z = false;
        if (!arrayList.isEmpty()) {
            Iterator<Availability> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof Slot2) {
                    z = true;
                    break;
                }
            }
        }
        this.hasPickupSlots = z;
    }

    public final boolean hasPickupSlots() {
        return this.hasPickupSlots;
    }

    /** Whether the date has a bookable slot (the store-fulfillments connector's name). */
    public final boolean hasSlots() {
        return this.hasPickupSlots;
    }

    public final List getSlots() {
        return this.slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DateHours) && this.slots.equals(((DateHours) obj).slots);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "DateHours(slots=" + this.slots + ")";
    }
}
