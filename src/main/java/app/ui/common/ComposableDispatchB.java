/*
 * Re-runs DeliveryFeeLabel with the captured modifier when its recompose scope restarts.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of DeliveryFeeLabel: kind 23 of the merged app.composables.dispatch.ComposableDispatchB (out of the build). */
final class ComposableDispatchB implements Function2 {
    private final Modifier modifier;

    ComposableDispatchB(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The constructor keeps neither changed nor kind, so every restart passes
        // updateChangedFlags(1) and not the original call's flags. The flags that invoke receives
        // are ignored.
        CheckoutComponents.DeliveryFeeLabel(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
