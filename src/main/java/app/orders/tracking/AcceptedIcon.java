/*
 * The tracking icon for the accepted state: a singleton holding the shopping-cart icon string
 * resource. It keeps the base class's neutral colours and zero tint. Any two instances are equal,
 * whatever resource id they hold.
 */
package app.orders.tracking;

import com.valberex.android.client.R;

public final class AcceptedIcon extends TrackingIcon {
    public static final AcceptedIcon INSTANCE = new AcceptedIcon(R.string.icon_shopping_cart);

    public AcceptedIcon(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptedIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1169171589;
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
