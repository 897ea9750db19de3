/*
 * Immutable Cancelable holding a single expanded flag, exposed by the field and getExpanded;
 * equality and hash follow that flag, so true and false are the only two distinct events.
 */
package app.checkout.payment;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class PaymentMethodsExpandStatusChange implements Cancelable {

    public final boolean isExpanded;

    public PaymentMethodsExpandStatusChange(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final boolean getExpanded() {
        return this.isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsExpandStatusChange)) {
            return false;
        }
        PaymentMethodsExpandStatusChange checkoutPaymentMethodsExpandStatusChange = (PaymentMethodsExpandStatusChange) obj;
        // Primitive comparison only; the identity and type checks above already handled the other
        // cases.
        if (this.isExpanded != checkoutPaymentMethodsExpandStatusChange.isExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 when expanded and 1237 when not.
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("CheckoutPaymentMethodsExpandStatusChange(isExpanded=", ")", this.isExpanded);
    }
}
