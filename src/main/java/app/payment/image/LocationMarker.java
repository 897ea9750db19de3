/*
 * Holds one map marker's position; two markers are equal when their positions are equal, which
 * lets TrackingMarkers compare its markers by value.
 */
package app.payment.image;

import com.google.android.gms.maps.model.LatLng;

/**
 * One marker of the order map (store, home or courier): where it stands.
 */
public final class LocationMarker {
    public final LatLng position;

    public LocationMarker(LatLng position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMarker)) {
            return false;
        }
        return position.equals(((LocationMarker) o).position);
    }

    @Override
    public int hashCode() {
        // Hashes the position alone, which keeps hashCode consistent with equals.
        return position.hashCode();
    }

    @Override
    public String toString() {
        return "LocationMarker(position=" + position + ")";
    }
}
