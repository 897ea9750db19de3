/*
 * Recomposes the order-details EvleVel section when its scope restarts: the four values captured
 * at construction are handed back to EvleVelSection with the composer that Compose passes in.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.evlevel.Store;

/**
 * Restart block of OrderDetailsComposables.EvleVelSection (was kind 6 of the merged
 * app.compose.content2.ContentInvoker).
 */
public final class EvleVelSectionRestart implements Function2 {
    public final boolean enabled;
    public final Store store;
    public final Function1 onSelect;
    public final Modifier modifier;

    public EvleVelSectionRestart(boolean bl, Store store, Function1 oneArgFunction, Modifier modifier2, int n) {
        this.enabled = bl;
        this.store = store;
        this.onSelect = oneArgFunction;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object changedBits) {
        Composer composer = (Composer) object;
        // The flags are a fixed 7 rather than the caller's bits, so bit 0, which forces the
        // composable to run instead of skipping, is always set; the constructor's last int is not
        // kept.
        int sp6 = RecomposeScopeImplKt.updateChangedFlags(7);
        OrderDetailsComposables.EvleVelSection(this.enabled, this.store, this.onSelect, this.modifier, composer, sp6);
        return Unit.INSTANCE;
    }
}
