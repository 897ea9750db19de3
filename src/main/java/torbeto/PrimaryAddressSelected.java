/*
 * An action that wraps the result of setting a primary address. Equality, hash and text all
 * delegate to that result, so primaryAddress must be non-null before equals or hashCode runs.
 * toString prints it inside "PrimaryAddressSelected(...)".
 */
package torbeto;

import com.valberex.android.client.services.address.SetPrimaryAddressResultDto;
import app.state.Cancelable;

public final class PrimaryAddressSelected implements Cancelable {
    public final SetPrimaryAddressResultDto primaryAddress;

    public PrimaryAddressSelected(SetPrimaryAddressResultDto setPrimaryAddressResultDto) {
        this.primaryAddress = setPrimaryAddressResultDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryAddressSelected)) {
            return false;
        }
        return this.primaryAddress.equals(((PrimaryAddressSelected) obj).primaryAddress);
    }

    public final int hashCode() {
        return this.primaryAddress.hashCode();
    }

    public final String toString() {
        return "PrimaryAddressSelected(primaryAddress=" + this.primaryAddress + ")";
    }
}
