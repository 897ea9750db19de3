/*
 * One restart class serves two arrive-screen composables. The kind fixed at construction picks
 * which one invoke calls again, and state is kept as Object and cast back to that composable's
 * type.
 */
package app.arrival;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.parking.DugArriveContent;
import app.parking.LoadedContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of the restart hub staterestart.StateRestartLambda (no file holds it) that the arrive
 * screen uses: 16 restarts ArrivalStateContent, 17 ArrivalInstructions.
 */
public final class StateRestartLambda implements Function2 {
    public final Object state;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public StateRestartLambda(Object state, int changed, int kind, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are worked out once before the switch because both branches pass the same
        // value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 16:
                ArrivalContent.ArrivalStateContent((DugArriveContent) this.state, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 16 lands here, so state must then be a LoadedContent or the cast
            // throws ClassCastException.
            default:
                ArrivalContent.ArrivalInstructions((LoadedContent) this.state, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
