/*
 * Keeps the loaded content, modifier and changed flags of one ArrivalLoadedContent call. When
 * Compose invalidates that scope, it runs invoke, which draws the content again by itself.
 */
package app.arrival;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.parking.LoadedContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7 of the restart hub lambdas.LoadedContentRestartLambda (no file holds it): restarts the arrive
 * screen's ArrivalLoadedContent.
 */
public final class LoadedContentRestartLambda implements Function2 {
    public final LoadedContent state;
    public final Modifier modifier;
    public final int changed;

    public LoadedContentRestartLambda(LoadedContent state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is never read. The stored flags, with bit 0 set to force the
        // call and passed through updateChangedFlags, take its place.
        ArrivalContent.ArrivalLoadedContent(this.state, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
