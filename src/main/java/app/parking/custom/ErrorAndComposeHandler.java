package app.parking.custom;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.destinations.parking.JalviNorProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4 of the content hub app.analytics.ErrorAndComposeHandler (no file holds it): the custom
 * parking spot screen's surface content, customParkingSpotContent over the props. The hub's own
 * drawing is held by no file; the submit button under the content is written from the props' submit
 * (as parking/pickup/PickupSurfaceContent does for the parking spot screen).
 */
public final class ErrorAndComposeHandler implements Function2 {
    public final JalviNorProps props;

    public ErrorAndComposeHandler(int kind, JalviNorProps props, JalviNorProps same) {
        this.props = props;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CustomParkingSpotFields.SurfaceColumn(this.props, composer, 0);
        return Unit.INSTANCE;
    }
}
