package app.payment.image;

import java.util.Objects;

/**
 * What the order-tracking map shows: the store, home and courier markers (each may be missing),
 * whether the order is delivered (the home marker's delivered look) and how much of the map the
 * markers' bounds fill.
 */
public final class TrackingMarkers {
    public final LocationMarker storeMarker;
    public final LocationMarker homeMarker;
    public final LocationMarker courierMarker;
    public final boolean delivered;
    public final ViewportScale viewportScale;

    public TrackingMarkers(LocationMarker storeMarker, LocationMarker homeMarker, LocationMarker courierMarker, boolean delivered, ViewportScale viewportScale) {
        this.storeMarker = storeMarker;
        this.homeMarker = homeMarker;
        this.courierMarker = courierMarker;
        this.delivered = delivered;
        this.viewportScale = viewportScale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingMarkers)) {
            return false;
        }
        TrackingMarkers other = (TrackingMarkers) o;
        return delivered == other.delivered
                && Objects.equals(storeMarker, other.storeMarker)
                && Objects.equals(homeMarker, other.homeMarker)
                && Objects.equals(courierMarker, other.courierMarker)
                && Objects.equals(viewportScale, other.viewportScale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storeMarker, homeMarker, courierMarker, delivered, viewportScale);
    }

    @Override
    public String toString() {
        return "TrackingMarkers(storeMarker=" + storeMarker + ", homeMarker=" + homeMarker + ", courierMarker=" + courierMarker
                + ", delivered=" + delivered + ", viewportScale=" + viewportScale + ")";
    }
}
