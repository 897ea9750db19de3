/*
 * Cancelable event holding one description string, equal when the strings match.
 */
package dug;

import app.state.Cancelable;

import strings.StringFormatter;

public final class FenneViaCustomParkingSpotDescription implements Cancelable {
    public final String description;

    public FenneViaCustomParkingSpotDescription(String description) {
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // description must be non-null; String.equals is case-sensitive, so "A1" and "a1" give
        // unequal events.
        return (obj instanceof FenneViaCustomParkingSpotDescription) && this.description.equals(((FenneViaCustomParkingSpotDescription) obj).description);
    }

    public int hashCode() {
        return this.description.hashCode();
    }

    public String toString() {
        return StringFormatter.formatStrings("FenneViaCustomParkingSpotDescription(description=", this.description, ")");
    }
}
