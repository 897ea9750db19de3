package checkout8;

import app.state.Cancelable;
import app.text.StringFormatter;

/**
 * Cancelable value event asking to edit the address with the given id; it has no getter, so
 * readers use the public field.
 */
public final class CheckoutAddressesEdit implements Cancelable {
    public final int addressId;

    public CheckoutAddressesEdit(int addressId) {
        this.addressId = addressId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash follow addressId alone, so repeated requests for one id compare equal.
        return (obj instanceof CheckoutAddressesEdit) &&
                addressId == ((CheckoutAddressesEdit) obj).addressId;
    }

    public int hashCode() {
        return Integer.hashCode(addressId);
    }

    public String toString() {
        return StringFormatter.format(addressId, "CheckoutAddressesEdit(id=", ")");
    }
}
