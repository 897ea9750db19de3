/*
 * Content lambda of two arguments that draws a label with an enabled flag and a modifier, through
 * ProductDetailsComposables.dailyValueLabel for kind 0 or BreakdownComposables.LabelText for any
 * other kind. Flags come from the changed value stored at construction; the second argument only
 * needs to be an Integer.
 */
package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.checkout.breakdown.BreakdownComposables;

public final class ToggleContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ToggleContentLambda(String label, boolean enabled, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set first: changed 4 becomes 5 before updateChangedFlags, and odd
                    // values pass unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProductDetailsComposables.dailyValueLabel(label, this.enabled, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BreakdownComposables.LabelText(label, this.enabled, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
