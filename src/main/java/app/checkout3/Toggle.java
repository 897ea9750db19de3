/*
 * Payment method control that records whether a toggle is on and shares the PaymentMethodControl
 * base with Selection. Equality and hashing rest only on that single flag.
 */
package app.checkout3;

import app.checkout3.PaymentMethodControl;
import network.serializers.SerializationUtils;

/**
 * Toggle state.
 * @param {Boolean} isSelected - True if toggled on.
 */
public final class Toggle extends PaymentMethodControl {
    public final boolean isSelected;

    public Toggle(boolean isSelected) {
        super();
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("Toggle(isSelected=", ")", this.isSelected);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toggle)) {
            return false;
        }
        Toggle other2 = (Toggle) other;
        // Equal only to another Toggle with the same flag; a Selection holding the same value is
        // rejected by the instanceof check.
        return this.isSelected == other2.isSelected;
    }
}
