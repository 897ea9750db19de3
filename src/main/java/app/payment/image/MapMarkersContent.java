/*
 * Draws the store, home and courier markers of one TrackingMarkers as map content, or skips the
 * whole group when the composer is told to skip.
 */
package app.payment.image;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The order map's content: the store, home and courier markers of data.
 */
public final class MapMarkersContent implements Function2 {
    public final TrackingMarkers data;

    public MapMarkersContent(TrackingMarkers data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Bit 0 of changed and whether its low two bits differ from 2 are passed to shouldExecute,
        // which decides between drawing and skipping.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The viewport scale is not passed here; only the three markers and the delivered flag
            // reach markers.
            MapComposables.markers(data.storeMarker, data.homeMarker, data.courierMarker, data.delivered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
