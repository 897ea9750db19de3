/*
 * Restart block for two CheckoutComponents composables: it keeps three arguments from the first
 * call and replays them when the recompose scope invokes it. kind 18 expects a PlaceOrder, a
 * Function0 and a Modifier; otherwise the arguments must be a Disclaimers, a Modifier and
 * PaddingValues.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import checkout.disclaimers.Disclaimers;
import checkout.disclaimers.PlaceOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of the merged hub app.composables2.ScreenContent (out of the build) that CheckoutComponents uses:
 * the restarts of toggleRow (18) and paddedCard (19) with their arguments.
 */
final class ScreenContent implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    ScreenContent(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The composable gets the saved changed bits with the value 1 added, which forces it to
        // run rather than skip.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 18) {
            CheckoutComponents.toggleRow((PlaceOrder) first, (Function0) second, (Modifier) third, composer, updated);
        } else {
            CheckoutComponents.paddedCard((Disclaimers) first, (Modifier) second, (PaddingValues) third, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
