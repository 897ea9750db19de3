/*
 * The delivering-state tracking icon: a singleton using the bicycle icon string resource, with
 * neutral colours and zero tint left to the base class. Instances compare equal by class alone and
 * share one fixed hash.
 */
package app.orders.tracking;

import com.valberex.android.client.R;

public final class DeliveringIcon extends TrackingIcon {
    public static final DeliveringIcon INSTANCE = new DeliveringIcon(R.string.icon_bicycle);

    public DeliveringIcon(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveringIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -283158671;
    }

    @Override
    public final String toString() {
        return "Delivering";
    }
}
