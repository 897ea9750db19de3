/*
 * A stateless ineligibility type, shared as INSTANCE, whose only job is to give the store message
 * resource.
 */
package app.basket.benefit;

import app.basket.benefit.EvveLorIneligibilityType;

import com.valberex.android.client.R;

public final class IneligibleStore extends EvveLorIneligibilityType {

    public static final IneligibleStore INSTANCE = new IneligibleStore();

    @Override
    public final int getMessageResId() {
        return R.string.basket_credit_ineligible_store_message;
    }

    /**
     * Equality is by class alone, so any IneligibleStore instance equals INSTANCE, and hashCode
     * returns a fixed number to stay consistent with that.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IneligibleStore)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1272711054;
    }

    public String toString() {
        return "IneligibleStore";
    }
}
