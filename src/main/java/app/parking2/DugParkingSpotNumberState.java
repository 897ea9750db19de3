/*
 * Holds the selected DUG parking spot id, which may be null. Equality, hashing and text treat null
 * as a value of its own and otherwise defer to ParkingSpotId's helpers for the raw string.
 */
package app.parking2;

import app.format.StringFormatter;

import dug.ParkingSpotId;

public final class DugParkingSpotNumberState {
    public final String selectedSpotId;

    public DugParkingSpotNumberState(String selectedSpotId) {
        this.selectedSpotId = selectedSpotId;
    }

    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DugParkingSpotNumberState)) {
            return false;
        }
        String otherId = ((DugParkingSpotNumberState) obj).selectedSpotId;
        String spotId = this.selectedSpotId;
        // Two nulls are equal, a null and a non-null id are never equal, and only two non-null ids
        // reach equalsImpl.
        if (spotId == null) {
            if (otherId == null) {
                same = true;
            } else {
                same = false;
            }
        } else if (otherId != null) {
            same = ParkingSpotId.equalsImpl(spotId, otherId);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String spotId = this.selectedSpotId;
        if (spotId == null) {
            // A null id hashes to 0, which keeps hashing consistent with two null states being
            // equal.
            return 0;
        }
        return ParkingSpotId.hashCodeImpl(spotId);
    }

    public final String toString() {
        String text;
        String spotId = this.selectedSpotId;
        if (spotId == null) {
            // A null id prints as the text null instead of going through toStringImpl.
            text = "null";
        } else {
            text = ParkingSpotId.toStringImpl(spotId);
        }
        return StringFormatter.formatString("DugParkingSpotNumberState(selectedSpotId=", text, ")");
    }
}
