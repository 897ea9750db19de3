/*
 * Reruns the products title when Compose restarts its scope, calling the title composable again
 * with the stored modifier and the composer it is handed.
 */
package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.ProductsTitle (was variant 27 of the merged app.welcome.ComposableDispatcher).
 */
public final class ProductsTitleRestart implements Function2 {
    public final Modifier modifier;

    public ProductsTitleRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Calling getClass throws on a null second argument, so a missing changed value fails here
        // before the title runs.
        obj2.getClass();
        OrderDetailsComposables.ProductsTitle(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
