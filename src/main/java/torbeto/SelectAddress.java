/*
 * An action that names the address to select by its id. Two SelectAddress values are equal exactly
 * when their ids match, and the hash comes from the id alone. toString wraps the id via
 * StringFormatter.
 */
package torbeto;

import app.state.Cancelable;
import strings.StringFormatter;

public final class SelectAddress implements Cancelable {
    public final int addressId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAddress)) {
            return false;
        }
        return this.addressId == ((SelectAddress) obj).addressId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.addressId);
    }

    public final String toString() {
        return StringFormatter.format(this.addressId, "SelectAddress(id=", ")");
    }

    public SelectAddress(int addressId) {
        this.addressId = addressId;
    }
}
