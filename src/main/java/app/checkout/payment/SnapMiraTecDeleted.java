/*
 * Cancelable event that keeps one CheckoutStateDto and hands it out via getCheckoutState; its
 * equals, hashCode and toString all read only that field.
 */
package app.checkout.payment;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;

public final class SnapMiraTecDeleted implements Cancelable, CheckoutStateHolder {

    public final CheckoutStateDto checkoutState;

    public SnapMiraTecDeleted(CheckoutStateDto checkoutStateDto) {
        this.checkoutState = checkoutStateDto;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches itself or another SnapMiraTecDeleted with an equal state; null, other types and
        // differing states yield false. Requires a non-null state.
        if (this != obj) {
            if ((obj instanceof SnapMiraTecDeleted)) {
                SnapMiraTecDeleted checkoutPaymentSnapMiraTecDeleted = (SnapMiraTecDeleted) obj;
                if (checkoutState.equals(checkoutPaymentSnapMiraTecDeleted.checkoutState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same input as equals, so equal events give equal hashes; throws on a null state.
        return this.checkoutState.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentSnapMiraTecDeleted(checkoutStateDto=" + this.checkoutState + ")";
    }
}
