/*
 * The ready-for-pickup tracking icon: a singleton carrying the shopping-bag icon string resource.
 * It relies on the base class for its neutral colours and zero tint. Instances are equal by class
 * and share one fixed hash.
 */
package app.orders.tracking;

import com.valberex.android.client.R;

public final class ReadyForPickupIcon extends TrackingIcon {
    public static final ReadyForPickupIcon INSTANCE = new ReadyForPickupIcon(R.string.icon_shopping_bag);

    public ReadyForPickupIcon(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyForPickupIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1896053994;
    }

    @Override
    public final String toString() {
        return "ReadyForPickup";
    }
}
