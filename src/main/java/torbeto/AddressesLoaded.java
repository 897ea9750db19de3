/*
 * Carries the loaded addresses as a value whose equality, hash and text all come from the list.
 */
package torbeto;

import java.util.List;

import app.state.Cancelable;
import com.valberex.android.client.services.address.Address;

/** The account's saved delivery addresses, as the address list loaded them. */
public final class AddressesLoaded implements Cancelable {
    public final List<Address> addresses;

    public AddressesLoaded(List<Address> addresses) {
        this.addresses = addresses;
    }

    public final boolean equals(Object obj) {
        // List equality compares element by element in order, so two events holding the same
        // addresses in another order are not equal.
        return this == obj || (obj instanceof AddressesLoaded && this.addresses.equals(((AddressesLoaded) obj).addresses));
    }

    public final int hashCode() {
        return this.addresses.hashCode();
    }

    public final String toString() {
        return "AddressesLoaded(addresses=" + this.addresses + ")";
    }
}
