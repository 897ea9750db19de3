/*
 * Recomposes the spot number label with the number and modifier captured at construction, ignoring
 * the Integer passed to invoke.
 */
package parking.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 20 of the restart hub is.a_2 (no file holds it): restarts ParkingPickupKt.SpotNumberLabel. */
public final class SpotNumberLabelRestart implements Function2 {
    public final String selectedNumber;
    public final Modifier modifier;
    public final int changed;

    public SpotNumberLabelRestart(String selectedNumber, Modifier modifier, int changed, int kind) {
        this.selectedNumber = selectedNumber;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into the stored flags forces the label to run rather than skip. The captured
        // number is passed as it was, null included.
        ParkingPickupKt.SpotNumberLabel(this.selectedNumber, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
