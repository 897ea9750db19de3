/*
 * Keeps the icon resource, modifier and changed flags of one LockComponents.lockIcon call and,
 * when invoked with a composer, calls lockIcon again with them.
 */
package app.ui.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LockComponents.lockIcon (was kind 7 of navigation.ComposableCallWrapper): composes it again with the same arguments. */
public final class LockIconRestart implements Function2 {
    public final int iconRes;
    public final Modifier modifier;
    public final int changed;

    public LockIconRestart(int iconRes, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // lockIcon takes the flags before the modifier and the composer last. The flags are the
        // saved ones with bit 0 set, so 0 becomes 1, and the invoke argument is never read.
        LockComponents.lockIcon(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
