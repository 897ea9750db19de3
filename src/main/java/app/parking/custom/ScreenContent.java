/*
 * Re-runs the parking spot selector with the description, done callback and modifier captured at
 * its earlier call, so the composer can recompose the selector by itself.
 */
package app.parking.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.destinations.parking.Description;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 24 of the restart hub app/composables2/ScreenContent.java (out of the build): restarts
 * CustomParkingSpotContent.parkingSpotSelector.
 */
public final class ScreenContent implements Function2 {
    public final Description description;
    /**
     * The done callback is handed on as is; the selector, not this class, decides when it runs.
     */
    public final Function0 onDone;
    public final Modifier modifier;
    public final int changed;

    public ScreenContent(Description description, Function0 onDone, Modifier modifier, int changed, int kind) {
        this.description = description;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags before updateChangedFlags marks the replay as forced,
        // so the selector's body runs instead of being skipped.
        CustomParkingSpotContent.parkingSpotSelector(this.description, this.onDone, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
