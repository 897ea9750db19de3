/*
 * Re-invokes StoreComposables.foodHallBanner with the captured modifier when Compose restarts that
 * function's recompose scope, taking the composer from its first argument.
 */
package app.store.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StoreComposables.foodHallBanner (was variant 20 of the merged app.welcome.ComposableDispatcher).
 */
public final class FoodHallBannerRestart implements Function2 {
    public final Modifier modifier;

    public FoodHallBannerRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Throws NullPointerException when the second argument is null, before the banner is
        // drawn.
        obj2.getClass();
        StoreComposables.foodHallBanner(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
