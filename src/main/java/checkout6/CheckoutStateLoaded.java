/*
 * Value holder pairing a CheckoutStateDto with a hasBeenLoaded flag, exposed through
 * CheckoutStateHolder.getCheckoutState. Two instances are equal only when both the DTO and the
 * flag match.
 */
package checkout6;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import app.state.Cancelable;

public final class CheckoutStateLoaded implements Cancelable, CheckoutStateHolder {
    public final CheckoutStateDto checkoutStateDto;
    public final boolean hasBeenLoaded;

    public CheckoutStateLoaded(CheckoutStateDto checkoutStateDto, boolean hasBeenLoaded) {
        // equals and hashCode call methods on checkoutStateDto, so it must be non-null for them to
        // work.
        this.checkoutStateDto = checkoutStateDto;
        this.hasBeenLoaded = hasBeenLoaded;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutStateDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutStateLoaded) {
                CheckoutStateLoaded other = (CheckoutStateLoaded) obj;
                if (this.checkoutStateDto.equals(other.checkoutStateDto) && this.hasBeenLoaded == other.hasBeenLoaded) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // DTO hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false; a
        // DTO hash of 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.hasBeenLoaded) + (this.checkoutStateDto.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutStateLoaded(checkoutStateDto=" + this.checkoutStateDto + ", hasBeenLoaded=" + this.hasBeenLoaded + ")";
    }
}
