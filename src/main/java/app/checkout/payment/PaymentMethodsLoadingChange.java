/*
 * Cancelable event that wraps a loading flag, read through the field or getLoading; instances with
 * the same flag are equal and hash alike.
 */
package app.checkout.payment;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class PaymentMethodsLoadingChange implements Cancelable {

    public final boolean isLoading;

    public PaymentMethodsLoadingChange(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean getLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        // Nested form of the same rule: identity, or another PaymentMethodsLoadingChange with an
        // identical flag, returns true; all other input, null included, returns false.
        if (this != obj) {
            if ((obj instanceof PaymentMethodsLoadingChange)) {
                PaymentMethodsLoadingChange checkoutPaymentMethodsLoadingChange = (PaymentMethodsLoadingChange) obj;
                if (isLoading == checkoutPaymentMethodsLoadingChange.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("CheckoutPaymentMethodsLoadingChange(isLoading=", ")", this.isLoading);
    }
}
