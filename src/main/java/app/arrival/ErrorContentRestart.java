package app.arrival;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.support.DugPickupErrorProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 of the restart hub app/arrival/ErrorContentLambda.java (out of the build: its kinds 1 and 2
 * draw an ErrorViews.ErrorView and an ErrorPanels.ErrorPanel that no file holds): restarts
 * ArrivalErrorContent.
 */
public final class ErrorContentRestart implements Function2 {
    public final DugPickupErrorProps errorState;
    public final Modifier modifier;
    public final int changed;

    public ErrorContentRestart(DugPickupErrorProps errorState, Modifier modifier, int changed, int kind) {
        this.errorState = errorState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ArrivalContent.ArrivalErrorContent(this.errorState, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
