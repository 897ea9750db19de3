/*
 * Recomposes the spot list from the spot list and modifier captured at construction; invoke
 * ignores its own Integer argument and always reuses the stored changed flags.
 */
package parking.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12 of the restart hub ay.r (no file holds it): restarts ParkingPickupKt.PickupSpotList. */
public final class SpotListRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final UiList parkingSpots;

    public SpotListRestart(int changed, int kind, Modifier modifier, UiList parkingSpots) {
        this.changed = changed;
        this.modifier = modifier;
        this.parkingSpots = parkingSpots;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set, which forces the list to run its body instead of
        // skipping, even when the captured list is the same.
        ParkingPickupKt.PickupSpotList(this.parkingSpots, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
