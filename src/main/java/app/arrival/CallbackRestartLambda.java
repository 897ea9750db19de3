/*
 * Holds the callback, modifier and changed flags of one ChooseCustomLocationButton call, so that
 * Compose can draw that button again on its own through invoke when its recompose scope is
 * invalidated.
 */
package app.arrival;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15 of the restart hub callbackrestart.CallbackRestartLambda (no file holds it): restarts the
 * arrive screen's ChooseCustomLocationButton.
 */
public final class CallbackRestartLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CallbackRestartLambda(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set so the restart runs instead of skipping. This call takes
        // the flags first and the callback last, which is a different order from the other
        // restarts here.
        ArrivalContent.ChooseCustomLocationButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier,
                (Composer) composer, this.onClick);
        return Unit.INSTANCE;
    }
}
