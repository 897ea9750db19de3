/*
 * Singleton fulfillment icon for delivery: iconRes gives the string resource icon_motorcycle and
 * iconSize gives 14.
 */
package checkout.fulfillment;

import com.valberex.android.client.R;


public final class DeliveryMethod extends FulfillmentMethodIcon {
    public static final DeliveryMethod INSTANCE = new DeliveryMethod();

    @Override
    public boolean equals(Object obj) {
        // Any DeliveryMethod equals INSTANCE, so the constant hash stays consistent with equals.
        return this == obj || obj instanceof DeliveryMethod;
    }

    @Override
    public int hashCode() {
        return -99261451;
    }

    @Override
    public String toString() {
        return "Delivery";
    }

    @Override
    public int iconRes() {
        return R.string.icon_motorcycle;
    }

    @Override
    public float iconSize() {
        return 14;
    }
}
