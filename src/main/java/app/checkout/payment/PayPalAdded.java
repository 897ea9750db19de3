/*
 * Payment-flow event that wraps one CheckoutStateDto and implements Cancelable and
 * CheckoutStateHolder; two instances match when their states match.
 */
package app.checkout.payment;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;

public final class PayPalAdded implements Cancelable, CheckoutStateHolder {

    public final CheckoutStateDto checkoutState;

    public PayPalAdded(CheckoutStateDto checkoutStateDto) {
        this.checkoutState = checkoutStateDto;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by state through the state's equals, so a null state throws
        // NullPointerException unless the argument is this very object.
        if (this != obj) {
            if ((obj instanceof PayPalAdded)) {
                PayPalAdded checkoutPaymentPayPalAdded = (PayPalAdded) obj;
                if (checkoutState.equals(checkoutPaymentPayPalAdded.checkoutState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the state, keeping it consistent with equals.
        return this.checkoutState.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentPayPalAdded(checkoutStateDto=" + this.checkoutState + ")";
    }
}
