/*
 * Wraps a UiList of hours as a value key: two keys are equal when their hours lists are equal, and
 * the hash is that of hours.delegate.
 */
package checkout.fulfillment;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class TimeSlotsKey {
    public final UiList hours;

    public TimeSlotsKey(UiList hours) {
        this.hours = hours;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeSlotsKey) {
                TimeSlotsKey value = (TimeSlotsKey)obj;
                if (this.hours.equals(value.hours)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null hours makes both equals and hashCode throw.
        return this.hours.delegate.hashCode();
    }

    public String toString() {
        return "Key(hours=" + this.hours + ")";
    }
}
