/*
 * Recomposes BasketScreenKt.CheckoutButton with the modifier it was built with, as the restart
 * block of that composable.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BasketScreenKt.CheckoutButton (was variant 4 of the merged app.welcome.ComposableDispatcher).
 */
public final class CheckoutButtonRestart implements Function2 {
    public final Modifier modifier;

    /**
     * The changed argument is not stored; the restart always passes its own flags.
     */
    public CheckoutButtonRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        // Always passes updateChangedFlags(1) and ignores the second argument's value.
        BasketScreenKt.CheckoutButton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
