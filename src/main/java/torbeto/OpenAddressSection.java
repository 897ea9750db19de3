package torbeto;

import app.state.Cancelable;

/** Opens the address form in the account's profile mode to add an address, at the given section. */
public final class OpenAddressSection implements Cancelable {
    public final String section;

    public OpenAddressSection(String section) {
        this.section = section;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenAddressSection && this.section.equals(((OpenAddressSection) obj).section));
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return "OpenAddressSection(section=" + this.section + ")";
    }
}
