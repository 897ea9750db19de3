/*
 * Singleton fulfillment icon for pickup: iconRes gives the string resource icon_shopping_bag and
 * iconSize gives 16, where delivery and shipping use 14.
 */
package checkout.fulfillment;

import com.valberex.android.client.R;


public final class PickupMethod extends FulfillmentMethodIcon {
    public static final PickupMethod INSTANCE = new PickupMethod();

    @Override
    public boolean equals(Object obj) {
        // Every PickupMethod is equal, which is why hashCode can be constant.
        return this == obj || obj instanceof PickupMethod;
    }

    @Override
    public int hashCode() {
        return -1378263363;
    }

    @Override
    public String toString() {
        return "Pickup";
    }

    @Override
    public int iconRes() {
        return R.string.icon_shopping_bag;
    }

    @Override
    public float iconSize() {
        return 16;
    }
}
