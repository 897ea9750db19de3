/*
 * Singleton fulfillment icon for shipping: iconRes gives the string resource icon_plane and
 * iconSize gives 14.
 */
package checkout.fulfillment;

import com.valberex.android.client.R;


public final class ShippingMethod extends FulfillmentMethodIcon {
    public static final ShippingMethod INSTANCE = new ShippingMethod();

    @Override
    public boolean equals(Object obj) {
        // Any ShippingMethod equals INSTANCE, so the constant hash agrees with equals.
        return this == obj || obj instanceof ShippingMethod;
    }

    @Override
    public int hashCode() {
        return -1438964305;
    }

    @Override
    public String toString() {
        return "Shipping";
    }

    @Override
    public int iconRes() {
        return R.string.icon_plane;
    }

    @Override
    public float iconSize() {
        return 14;
    }
}
