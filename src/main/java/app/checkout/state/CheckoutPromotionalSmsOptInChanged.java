/*
 * Immutable signal carrying whether the promotional SMS opt-in is selected, with value equality on
 * that one flag.
 */
package app.checkout.state;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class CheckoutPromotionalSmsOptInChanged implements Cancelable {
    public final boolean selected;

    public CheckoutPromotionalSmsOptInChanged(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPromotionalSmsOptInChanged)) {
            return false;
        }
        // Equality depends only on the flag, so there are at most two distinguishable values and
        // any two true instances compare equal.
        return this.selected == ((CheckoutPromotionalSmsOptInChanged) other).selected;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return SerializationUtils.formatBoolean("CheckoutPromotionalSmsOptInChanged(isSelected=", ")", this.selected);
    }
}
