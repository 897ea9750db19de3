/*
 * Wraps the checkout state reached after an address is saved, as a cancelable event that also
 * exposes that state through the CheckoutStateHolder getter.
 */
package checkout8;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

public final class CheckoutAddressSaved implements Cancelable, CheckoutStateHolder {
    /**
     * Must be non-null: equals and hashCode call methods on it, and the constructor does not check
     * it.
     */
    public final CheckoutStateDto checkoutStateDto;

    public CheckoutAddressSaved(CheckoutStateDto checkoutStateDto) {
        this.checkoutStateDto = checkoutStateDto;
    }

    public CheckoutStateDto getCheckoutState() {
        return checkoutStateDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another CheckoutAddressSaved wrapping an equal DTO; because the class is
        // final, the type test keeps equals symmetric.
        return (obj instanceof CheckoutAddressSaved) &&
                checkoutStateDto.equals(((CheckoutAddressSaved) obj).checkoutStateDto);
    }

    public int hashCode() {
        return checkoutStateDto.hashCode();
    }

    public String toString() {
        return "CheckoutAddressSaved(checkoutStateDto=" + checkoutStateDto + ")";
    }
}
