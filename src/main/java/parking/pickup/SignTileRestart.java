/*
 * Recomposes the sign tile with the arguments captured when this object was built; the Integer
 * passed to invoke is ignored and the stored flags are used instead.
 */
package parking.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7 of the restart hub bq.f_2 (no file holds it): restarts ParkingPickupKt.PickupSignTile. */
public final class SignTileRestart implements Function2 {
    public final String selectedNumber;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SignTileRestart(String selectedNumber, Modifier modifier, int changed, int defaults, int kind) {
        this.selectedNumber = selectedNumber;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags makes the tile run its body rather than skip. The
        // defaults value passes through unchanged, in the callee's own argument order.
        ParkingPickupKt.PickupSignTile(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.modifier,
                this.selectedNumber, (Composer) composer);
        return Unit.INSTANCE;
    }
}
