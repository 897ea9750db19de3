/*
 * Immutable pairing of tracking markers with an expand callback, compared on both fields.
 */
package app.ui.model;

import app.function.Function0Wrapper;

import app.payment.image.TrackingMarkers;

public final class MapExpand {
    public final Function0Wrapper expand;
    public final TrackingMarkers map;

    public MapExpand(TrackingMarkers backgroundImage, Function0Wrapper function0Wrapper) {
        this.map = backgroundImage;
        this.expand = function0Wrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapExpand)) {
            return false;
        }
        MapExpand mapExpand = (MapExpand) obj;
        return this.map.equals(mapExpand.map) && this.expand.equals(mapExpand.expand);
    }

    public final int hashCode() {
        // The hash uses map alone times 31; the callback is left out, so equal objects still
        // agree.
        return this.map.hashCode() * 31;
    }

    public final String toString() {
        // The printed label is Map(...), not the class name, so logs show that prefix.
        StringBuilder m = new StringBuilder("Map(map=");
        m.append(this.map);
        m.append(", expand=");
        m.append(this.expand);
        m.append(")");
        return m.toString();
    }
}
