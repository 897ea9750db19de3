/*
 * Cancelable event that records one boolean, wasBlockingLoading, available via the field or its
 * getter; equality, hash and text form depend only on that boolean.
 */
package app.checkout.payment;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class PaymentMethodsSaveNetworkFailed implements Cancelable {

    public final boolean wasBlockingLoading;

    public PaymentMethodsSaveNetworkFailed(boolean wasBlockingLoading) {
        this.wasBlockingLoading = wasBlockingLoading;
    }

    public final boolean getWasBlockingLoading() {
        return this.wasBlockingLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsSaveNetworkFailed)) {
            return false;
        }
        PaymentMethodsSaveNetworkFailed checkoutPaymentMethodsSaveNetworkFailed = (PaymentMethodsSaveNetworkFailed) obj;
        // Compares the primitive flags directly; the earlier checks already returned for identity,
        // null and foreign types.
        if (this.wasBlockingLoading != checkoutPaymentMethodsSaveNetworkFailed.wasBlockingLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
        // hash differently.
        return Boolean.hashCode(this.wasBlockingLoading);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("CheckoutPaymentMethodsSaveNetworkFailed(wasBlockingLoading=", ")", this.wasBlockingLoading);
    }
}
