/*
 * Replays either of two basket composables on restart from the captured value, modifier and flags;
 * the runtime's own flag argument is not read.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.productlist.StoreBasketProps;
import basket2.BasketComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a basket composable taking (value, modifier): kind 15 BasketRefreshContent,
 * 25 EmptyBasketMessage. It calls the function again with the captured arguments, forced.
 */
public final class RestartInvoker implements Function2 {
    /**
     * Props for kind 15, the message string otherwise; invoke casts it and throws
     * ClassCastException on a mismatch.
     */
    public final Object value;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartInvoker(Object value, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 15 picks BasketRefreshContent; every other kind, not only 25, falls to
        // EmptyBasketMessage.
        if (this.kind == 15) {
            BasketComposables.BasketRefreshContent((StoreBasketProps) this.value, this.modifier, (Composer) composer, flags);
        } else {
            BasketComposables.EmptyBasketMessage((String) this.value, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
