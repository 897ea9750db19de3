/*
 * Carries the checkout state returned after an address is added, as a cancelable event that also
 * exposes that state through the CheckoutStateHolder getter.
 */
package checkout8;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

public final class CheckoutAddressesAddressAdded implements Cancelable, CheckoutStateHolder {
    /**
     * Must be non-null, because equals and hashCode call methods on it and the constructor accepts
     * anything.
     */
    public final CheckoutStateDto checkoutStateDto;

    public CheckoutAddressesAddressAdded(CheckoutStateDto checkoutStateDto) {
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
        // count as the same event.
        return (obj instanceof CheckoutAddressesAddressAdded) &&
                checkoutStateDto.equals(((CheckoutAddressesAddressAdded) obj).checkoutStateDto);
    }

    public int hashCode() {
        return checkoutStateDto.hashCode();
    }

    public String toString() {
        return "CheckoutAddressesAddressAdded(checkoutStateDto=" + checkoutStateDto + ")";
    }
}
