/*
 * Immutable signal holding one boolean contact flag, which alone drives equality, hashing and the
 * text form.
 */
package app.checkout.state;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class CheckoutSummaryReplacementContactCustomerChanged implements Cancelable {
    public final boolean contact;

    public CheckoutSummaryReplacementContactCustomerChanged(boolean contact) {
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSummaryReplacementContactCustomerChanged)) {
            return false;
        }
        // Instances with the same flag are equal regardless of identity, which matches hashCode
        // below: it maps true to 1231 and false to 1237.
        return this.contact == ((CheckoutSummaryReplacementContactCustomerChanged) other).contact;
    }

    public final boolean getContact() {
        return this.contact;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.contact);
    }

    @Override
    public final String toString() {
        // The text is produced by SerializationUtils.formatBoolean from a prefix, a suffix and the
        // flag.
        return SerializationUtils.formatBoolean("CheckoutSummaryReplacementContactCustomerChanged(contact=", ")", this.contact);
    }
}
