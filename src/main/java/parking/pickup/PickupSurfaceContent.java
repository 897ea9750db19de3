package parking.pickup;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.parking3.DugParkingSpotNumberProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6 of the content hub app.analytics.j0_2 (no file holds it): the parking spot screen's surface
 * content, PickupSpotContent over the props. The hub's own drawing is held by no file; the submit
 * button under the content (enabled once a spot is picked) is written from the props' submit.
 */
public final class PickupSurfaceContent implements Function2 {
    public final DugParkingSpotNumberProps content;

    public PickupSurfaceContent(int kind, DugParkingSpotNumberProps content, DugParkingSpotNumberProps props) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ComposeJava.shouldExecute(composer, ((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ParkingPickupBridges.PickupSurfaceColumn(this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
