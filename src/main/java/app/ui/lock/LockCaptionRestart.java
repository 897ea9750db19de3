/*
 * Keeps the arguments of one LockComponents.lockCaption call and, when the runtime invokes it with
 * a composer, calls lockCaption again with them and returns Unit.
 */
package app.ui.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LockComponents.lockCaption (was kind 14 of app.ui.compose3.DispatchLambda): composes it again with the same arguments. */
public final class LockCaptionRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * The caller's changed flags. Invoke sets bit 0 on them before use, so 6 becomes 7, instead of
     * using the flags it receives.
     */
    public final int changed;

    public LockCaptionRestart(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockComponents.lockCaption(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
