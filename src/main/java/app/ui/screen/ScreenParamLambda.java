/*
 * Restart callback for CheckoutComponents.LabeledValue: it stores the label, value, modifier,
 * highlight flag, change flags and defaults of the first call and, when invoked with a composer,
 * calls LabeledValue again with them.
 */
package app.ui.screen;

import app.ui.common.CheckoutComponents;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ScreenParamLambda implements Function2 {
    public final int label;
    public final int value;
    public final Modifier modifier;

    public ScreenParamLambda(int label, int value, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the change flags are adjusted, with the low bit ORed in, so changed 0 becomes 1;
        // defaults are passed as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckoutComponents.LabeledValue(this.label, this.value, this.modifier, this.highlighted, composer, updateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
