/*
 * Holds a single CheckoutStateDto as a Cancelable event and serves it through the
 * CheckoutStateHolder getter; two instances are interchangeable when their states are equal.
 */
package app.checkout.payment;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;

public final class SnapEbtChargeAmountApplied implements Cancelable, CheckoutStateHolder {

    public final CheckoutStateDto checkoutState;

    public SnapEbtChargeAmountApplied(CheckoutStateDto checkoutStateDto) {
        this.checkoutState = checkoutStateDto;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Short-circuits on identity; otherwise it requires the same class and an equal state,
        // with the state's equals making the call. A null state makes any non-identical comparison
        // throw.
        if (this != obj) {
            if ((obj instanceof SnapEbtChargeAmountApplied)) {
                SnapEbtChargeAmountApplied checkoutPaymentSnapEbtChargeAmountApplied = (SnapEbtChargeAmountApplied) obj;
                if (checkoutState.equals(checkoutPaymentSnapEbtChargeAmountApplied.checkoutState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the state alone so it agrees with equals.
        return this.checkoutState.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentSnapEbtChargeAmountApplied(checkoutStateDto=" + this.checkoutState + ")";
    }
}
