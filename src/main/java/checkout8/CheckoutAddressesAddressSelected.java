package checkout8;

import app.state.Cancelable;
import app.text.StringFormatter;

/**
 * Cancelable value event naming the chosen address by its integer id; the id alone decides
 * equality.
 */
public final class CheckoutAddressesAddressSelected implements Cancelable {
    public final int addressId;

    public CheckoutAddressesAddressSelected(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two selections of the same id, for example 7, are equal and share a hash, since
        // Integer.hashCode returns the int itself.
        return (obj instanceof CheckoutAddressesAddressSelected) &&
                addressId == ((CheckoutAddressesAddressSelected) obj).addressId;
    }

    public int hashCode() {
        return Integer.hashCode(addressId);
    }

    public String toString() {
        return StringFormatter.format(addressId, "CheckoutAddressesAddressSelected(id=", ")");
    }
}
