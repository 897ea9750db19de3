/*
 * Cancelable action that carries one ValidationError; equality, hashing and toString all derive
 * from that value.
 */
package app.checkout.state3;

import com.valberex.android.client.state.checkout.checkout.CheckoutState.AlcoholState.ValidationError;

import app.state.Cancelable;

public final class CheckoutAlcoholDateOfBirthInvalid implements Cancelable {
    public final ValidationError validationError;

    public CheckoutAlcoholDateOfBirthInvalid(ValidationError validationError) {
        this.validationError = validationError;
    }

    @Override
    public final boolean equals(Object obj) {
        // ValidationError is an enum, so comparing with == gives the same result as equals.
        return this == obj || ((obj instanceof CheckoutAlcoholDateOfBirthInvalid) && this.validationError == ((CheckoutAlcoholDateOfBirthInvalid) obj).validationError);
    }

    @Override
    public final int hashCode() {
        // Equal actions hold the same constant, so their hash codes agree.
        return this.validationError.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutAlcoholDateOfBirthInvalid(validationError=" + this.validationError + ")";
    }
}
