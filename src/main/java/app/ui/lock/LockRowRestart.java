package app.ui.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of LockComponents.lockRow (was kind 1 of app.ui.compose3.SelectableLambda):
 * composes it again with the same arguments; only bit 0 of the changed flags is passed on.
 */
public final class LockRowRestart implements Function2 {
    public final String unlockLabel;
    public final String buttonLabel;
    public final String caption;
    public final Function0 action;
    public final Modifier modifier;

    public LockRowRestart(String unlockLabel, String buttonLabel, String caption, Function0 action, Modifier modifier) {
        this.unlockLabel = unlockLabel;
        this.buttonLabel = buttonLabel;
        this.caption = caption;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockComponents.lockRow(this.unlockLabel, this.buttonLabel, this.caption, this.action, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
