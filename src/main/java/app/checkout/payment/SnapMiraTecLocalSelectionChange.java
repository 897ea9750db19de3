package app.checkout.payment;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class SnapMiraTecLocalSelectionChange implements Cancelable {

    /**
     * Cancelable event with one boolean flag, exposed by the field and getSelected; value equality
     * and hash follow that flag alone, so true and false are the only two distinct events.
     */
    public final boolean isSelected;

    public SnapMiraTecLocalSelectionChange(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean getSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapMiraTecLocalSelectionChange)) {
            return false;
        }
        SnapMiraTecLocalSelectionChange checkoutPaymentSnapMiraTecLocalSelectionChange = (SnapMiraTecLocalSelectionChange) obj;
        // Direct primitive comparison once identity, null and foreign types are handled.
        if (this.isSelected != checkoutPaymentSnapMiraTecLocalSelectionChange.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("CheckoutPaymentSnapMiraTecLocalSelectionChange(isSelected=", ")", this.isSelected);
    }
}
