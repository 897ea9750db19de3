/*
 * Carries the checkout state returned after an address is edited, as a cancelable event that also
 * exposes that state through the CheckoutStateHolder getter.
 */
package checkout8;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

public final class CheckoutAddressesAddressEdited implements Cancelable, CheckoutStateHolder {
    /**
     * Must be non-null, because equals and hashCode call methods on it and the constructor does
     * not guard against null.
     */
    public final CheckoutStateDto checkoutStateDto;

    public CheckoutAddressesAddressEdited(CheckoutStateDto checkoutStateDto) {
        this.checkoutStateDto = checkoutStateDto;
    }

    public CheckoutStateDto getCheckoutState() {
        return checkoutStateDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on the wrapped DTO, so two events holding equal states
        // compare equal.
        return (obj instanceof CheckoutAddressesAddressEdited) &&
                checkoutStateDto.equals(((CheckoutAddressesAddressEdited) obj).checkoutStateDto);
    }

    public int hashCode() {
        return checkoutStateDto.hashCode();
    }

    public String toString() {
        return "CheckoutAddressesAddressEdited(checkoutStateDto=" + checkoutStateDto + ")";
    }
}
