/*
 * Keeps the icon, both labels, the modifier and the changed flags of one
 * LockComponents.lockStatusColumn call and, when invoked with a composer, calls lockStatusColumn
 * again with them. The constructor and the call take the arguments in different orders.
 */
package app.ui.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LockComponents.lockStatusColumn (was a kind of app.layout.pair.ComposeLambda): composes it again with the same arguments. */
public final class LockStatusColumnRestart implements Function2 {
    public final int iconRes;
    /**
     * Saved flags that invoke passes on with bit 0 set, e.g. 4 becomes 5.
     */
    public final int changed;
    public final Modifier modifier;
    public final String unlockLabel;
    public final String buttonLabel;

    public LockStatusColumnRestart(int iconRes, int changed, Modifier modifier, String unlockLabel, String buttonLabel) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.modifier = modifier;
        this.unlockLabel = unlockLabel;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go in lockStatusColumn's order (icon, unlock label, button label, modifier,
        // composer, flags), not the constructor's.
        LockComponents.lockStatusColumn(this.iconRes, this.unlockLabel, this.buttonLabel, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
