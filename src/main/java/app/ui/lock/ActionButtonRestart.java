/*
 * Calls LockComponents.actionButton again with its captured text, action and modifier each time it
 * is invoked.
 */
package app.ui.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of LockComponents.actionButton (was kind 1 of app.support.ScreenContent): composes it again with the same arguments. */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;

    public ActionButtonRestart(String text, Function0 action, Modifier modifier, int changed) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed gets bit 0 set before updateChangedFlags; for example 0x10 becomes
        // 0x11 before that update.
        LockComponents.actionButton(this.text, this.action, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
