/*
 * Carries which saved address to edit and which form section to open at, compared by both fields.
 */
package torbeto;

import app.state.Cancelable;

/** Opens the address form in the account's profile mode to edit the saved address addressId, at the given section. */
public final class OpenAddressSectionById implements Cancelable {
    public final int addressId;
    public final String section;

    public OpenAddressSectionById(int addressId, String section) {
        this.addressId = addressId;
        this.section = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAddressSectionById)) {
            return false;
        }
        OpenAddressSectionById other = (OpenAddressSectionById) obj;
        // Both must match: the same address opened at another section is a different event.
        return this.addressId == other.addressId && this.section.equals(other.section);
    }

    public final int hashCode() {
        // Example: addressId 7 and section "x" give 7 * 31 + 120 = 337, since "x" hashes to 120.
        return Integer.hashCode(this.addressId) * 31 + this.section.hashCode();
    }

    public final String toString() {
        return "OpenAddressSectionById(addressId=" + this.addressId + ", section=" + this.section + ")";
    }
}
