/*
 * Immutable value object that carries one phone string; equality, hash code and text form all come
 * from that single field, so two instances with the same phone are interchangeable.
 */
package app.checkout.state;

import app.state.Cancelable;
import strings.StringFormatter;

public final class CheckoutPhoneChanged implements Cancelable {

    public final String phone;

    public CheckoutPhoneChanged(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPhoneChanged)) {
            return false;
        }
        // The phone must be non-null, because both this comparison and hashCode call methods on
        // it.
        return this.phone.equals(((CheckoutPhoneChanged) other).phone);
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CheckoutPhoneChanged(phone=", this.phone, ")");
    }
}
