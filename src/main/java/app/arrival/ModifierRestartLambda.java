/*
 * Holds the modifier and flags of a PickupSignImage call. On restart, invoke repeats that call
 * with the composer that Compose hands it.
 */
package app.arrival;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26 of the restart hub modifierrestart.ModifierRestartLambda (no file holds it): restarts the
 * arrive screen's PickupSignImage.
 */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the saved flags count, since changedArg is ignored. The | 1 makes the restarted
        // image recompose instead of skipping.
        ArrivalContent.PickupSignImage(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
