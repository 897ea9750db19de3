/*
 * Reruns OrderComposables.emptyOrders with the stored modifier when Compose restarts that scope,
 * using the composer it is handed and fixed changed flags rather than the caller's.
 */
package app.orders.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderComposables.emptyOrders (was variant 7 of the merged app.welcome.ComposableDispatcher).
 */
public final class EmptyOrdersRestart implements Function2 {
    public final Modifier modifier;

    public EmptyOrdersRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        // The constructor's changed argument is dropped, so each rerun passes
        // updateChangedFlags(7); obj2 is only dereferenced above.
        OrderComposables.emptyOrders(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
