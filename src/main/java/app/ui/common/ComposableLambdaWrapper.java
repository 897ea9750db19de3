/*
 * Re-runs QuantityPicker with the captured count state, upper limit and modifier when its
 * recompose scope restarts.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of QuantityPicker: its kind of the merged app.storedetails2.ComposableLambdaWrapper (out of the build). */
final class ComposableLambdaWrapper implements Function2 {
    /**
     * The same MutableIntState reference is handed back, so the picker keeps reading and writing
     * the count that its caller holds.
     */
    private final MutableIntState value;
    private final int maximum;
    private final Modifier modifier;
    private final int changed;

    ComposableLambdaWrapper(MutableIntState value, int maximum, Modifier modifier, int changed) {
        this.value = value;
        this.maximum = maximum;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The original changed flags are kept here and combined with bit 0. The flags argument of
        // invoke is not read.
        CheckoutComponents.QuantityPicker(this.value, this.maximum, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
