/*
 * Payment method control that records whether the method is selected. It extends
 * PaymentMethodControl so it can stand wherever that type is expected, and its equals and hashCode
 * use only the flag.
 */
package app.checkout3;

import app.checkout3.PaymentMethodControl;
import network.serializers.SerializationUtils;

/**
 * Selection state.
 * @param {Boolean} isSelected - True if selected.
 */
public final class Selection extends PaymentMethodControl {
    public final boolean isSelected;

    public Selection(boolean isSelected) {
        super();
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("Selection(isSelected=", ")", this.isSelected);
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
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection other2 = (Selection) other;
        // A Toggle holding the same flag is still not equal, because the instanceof check above
        // admits only Selection.
        return this.isSelected == other2.isSelected;
    }
}
