/*
 * Cancelable event holding a single CheckoutStateDto, read back via getCheckoutState; instances
 * compare, hash and print by that state only.
 */
package app.checkout.payment;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;

public final class CardEdited implements Cancelable, CheckoutStateHolder {

    public final CheckoutStateDto checkoutState;

    public CardEdited(CheckoutStateDto checkoutStateDto) {
        this.checkoutState = checkoutStateDto;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same object is equal; a different object must be a CardEdited whose state equals this
        // one. This calls equals on the state, so that field must not be null.
        if (this != obj) {
            if ((obj instanceof CardEdited)) {
                CardEdited checkoutPaymentCardEdited = (CardEdited) obj;
                if (checkoutState.equals(checkoutPaymentCardEdited.checkoutState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkoutState.hashCode();
    }

    @Override
    public final String toString() {
        // The label text differs from the class name, so search logs for the label.
        return "CheckoutPaymentCardEdited(checkoutStateDto=" + this.checkoutState + ")";
    }
}
