/*
 * Cancelable event that holds one parking spot id string; equals, hashCode and toString all go
 * through ParkingSpotId helpers rather than String's own methods.
 */
package dug;

import app.state.Cancelable;

import strings.StringFormatter;

public final class FenneViaParkingSpotNumber implements Cancelable {
    public final String parkingSpotId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenneViaParkingSpotNumber)) {
            return false;
        }
        return ParkingSpotId.equalsImpl(this.parkingSpotId, ((FenneViaParkingSpotNumber) obj).parkingSpotId);
    }

    public int hashCode() {
        return ParkingSpotId.hashCodeImpl(this.parkingSpotId);
    }

    public String toString() {
        return StringFormatter.formatStrings("FenneViaParkingSpotNumber(parkingSpotId=", ParkingSpotId.toStringImpl(this.parkingSpotId), ")");
    }

    /**
     * The id is stored as given.
     */
    public FenneViaParkingSpotNumber(String parkingSpotId) {
        this.parkingSpotId = parkingSpotId;
    }
}
