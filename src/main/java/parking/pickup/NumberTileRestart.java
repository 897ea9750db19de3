/*
 * Captures the arguments of one parking number tile call so that invoke, given a composer, can
 * call ParkingPickupKt.ParkingNumberTile again with the same values.
 */
package parking.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 5 of the restart hub du.f_2 (no file holds it): restarts ParkingPickupKt.ParkingNumberTile. */
public final class NumberTileRestart implements Function2 {
    /**
     * The change flags of the captured call, reused on every restart.
     */
    public final int changed;
    public final Modifier modifier;
    public final String number;
    public final Function0 onSelect;
    public final boolean isSelected;

    public NumberTileRestart(int changed, int kind, Modifier modifier, String number, Function0 onSelect, boolean isSelected) {
        this.changed = changed;
        this.modifier = modifier;
        this.number = number;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the tile's own order: number, selection, click handler,
        // modifier. The captured flags get their lowest bit set and pass through
        // updateChangedFlags before the call.
        ParkingPickupKt.ParkingNumberTile(this.number, this.isSelected, this.onSelect, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
