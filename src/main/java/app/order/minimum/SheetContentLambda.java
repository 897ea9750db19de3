/*
 * Restart callback for a composable: when invoked with a composer it calls subtotalRow again with
 * the amount, enabled flag and modifier captured at construction, then returns Unit.
 */
package app.order.minimum;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final double amount;

    public SheetContentLambda(double amount, boolean enabled, Modifier modifier, int i) {
        this.amount = amount;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    public final boolean enabled;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags value is a fixed constant rather than one captured from the original call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        OrderMinimumComposablesKt.subtotalRow(this.amount, this.enabled, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
