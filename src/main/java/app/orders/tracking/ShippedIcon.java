/*
 * The shipped-state tracking icon: a singleton holding the plane icon string resource. Colours and
 * tint come from the base class, and any two instances are equal.
 */
package app.orders.tracking;

import com.valberex.android.client.R;

public final class ShippedIcon extends TrackingIcon {
    public static final ShippedIcon INSTANCE = new ShippedIcon(R.string.icon_plane);

    public ShippedIcon(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippedIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -262220033;
    }

    @Override
    public final String toString() {
        return "Shipped";
    }
}
