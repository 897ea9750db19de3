/*
 * A Cancelable that wraps one CheckoutStateDto and exposes it through CheckoutStateHolder, so code
 * that accepts any state holder can read the checkout state from this action. Equality, hash and
 * toString all pass through to the wrapped DTO.
 */
package app.checkout.green;

import checkout6.CheckoutStateHolder;

import app.state.Cancelable;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

public final class CheckoutGreenInfoSaved implements Cancelable, CheckoutStateHolder {
    public final CheckoutStateDto checkoutStateDto;

    public CheckoutGreenInfoSaved(CheckoutStateDto checkoutStateDto) {
        this.checkoutStateDto = checkoutStateDto;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutStateDto;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity test is inverted: the same reference skips to the final return true. Any
        // other object is decided by the type check and then by DTO equality.
        if (this != o) {
            if (!(o instanceof CheckoutGreenInfoSaved)) {
                return false;
            }
            CheckoutGreenInfoSaved other = (CheckoutGreenInfoSaved) o;
            // This calls equals on this instance's DTO. A null checkoutStateDto therefore throws
            // NullPointerException here and in hashCode.
            if (!this.checkoutStateDto.equals(other.checkoutStateDto)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkoutStateDto.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutGreenInfoSaved(checkoutStateDto=" + this.checkoutStateDto + ")";
    }
}
