package checkout.fulfillment;

import com.valberex.android.client.R;

import app.checkout7.CheckoutUtils;

/**
 * Stateless singleton. Equals accepts any DeliveryMethod instance, so a constant hashCode keeps
 * equal objects hashing alike.
 */
public final class DeliveryMethod extends CheckoutUtils {
    public static final DeliveryMethod INSTANCE = new DeliveryMethod();

    @Override
    public boolean equals(Object obj) {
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
    public int getMaxLength() {
        return R.string.icon_motorcycle;
    }

    @Override
    public float getTextScale() {
        return 14;
    }
}
