/*
 * Rerun callback for ComposablesKt.alphaDivider that captures one call's modifier, two booleans
 * and masks, and repeats the call on the Composer given to invoke.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ToggleCall implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int changedFlags2;

    public ToggleCall(Modifier modifier2, boolean z2, boolean z3, int i, int i2) {
        this.modifier = modifier2;
        this.enabled = z2;
        this.selected = z3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedFlags is set to force the rerun and the result goes through
        // updateChangedFlags; the Integer argument is unused.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.alphaDivider(this.modifier, this.enabled, this.selected, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
