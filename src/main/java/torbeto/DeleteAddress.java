/*
 * An action that names one address by id for deletion. Equality and hash depend only on the id, so
 * two deletions of the same address are equal. toString is built by StringFormatter from the id
 * and a prefix and suffix.
 */
package torbeto;

import app.state.Cancelable;
import strings.StringFormatter;

public final class DeleteAddress implements Cancelable {
    public final int addressId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAddress)) {
            return false;
        }
        return this.addressId == ((DeleteAddress) obj).addressId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.addressId);
    }

    public final String toString() {
        return StringFormatter.format(this.addressId, "DeleteAddress(id=", ")");
    }

    public DeleteAddress(int addressId) {
        this.addressId = addressId;
    }
}
