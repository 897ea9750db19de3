/*
 * Cancelable action carrying a saved CheckoutStateDto, which it also exposes through
 * CheckoutStateHolder's getCheckoutState.
 */
package app.checkout.state3;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;

public final class CheckoutAlcoholInfoSaved implements Cancelable, CheckoutStateHolder {
    public final CheckoutStateDto checkoutStateDto;

    public CheckoutAlcoholInfoSaved(CheckoutStateDto checkoutStateDto) {
        this.checkoutStateDto = checkoutStateDto;
    }

    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutStateDto;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality defers to the dto's equals, so two actions holding equal but distinct dtos
        // compare equal.
        return this == obj || ((obj instanceof CheckoutAlcoholInfoSaved) && this.checkoutStateDto.equals(((CheckoutAlcoholInfoSaved) obj).checkoutStateDto));
    }

    @Override
    public final int hashCode() {
        // Hashing follows the dto, which keeps it consistent with equals.
        return this.checkoutStateDto.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutAlcoholInfoSaved(checkoutStateDto=" + this.checkoutStateDto + ")";
    }
}
