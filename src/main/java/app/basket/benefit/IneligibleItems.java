/*
 * A stateless ineligibility type, shared as INSTANCE, whose only job is to give the message
 * resource for the store-products case.
 */
package app.basket.benefit;

import app.basket.benefit.EvveLorIneligibilityType;

import com.valberex.android.client.R;

public final class IneligibleItems extends EvveLorIneligibilityType {

    public static final IneligibleItems INSTANCE = new IneligibleItems();

    @Override
    public final int getMessageResId() {
        return R.string.basket_credit_ineligible_store_products_message;
    }

    /**
     * Equality is by class alone, so any IneligibleItems instance equals INSTANCE, and hashCode
     * returns a fixed number to stay consistent with that.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IneligibleItems)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1281956015;
    }

    public String toString() {
        return "IneligibleItems";
    }
}
