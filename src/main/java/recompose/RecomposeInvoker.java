/*
 * Replays one of three basket composables when the Compose runtime restarts its scope. The
 * instance holds the value, modifier and flags of the first call, and invoke, given the composer,
 * selects the function by kind and calls it again.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.productlist.Empty;
import app.ui.productlist.ProductListContent;
import app.ui.productlist.StoreBasketProps;
import basket2.BasketComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a basket composable taking (value, modifier): kind 19 BasketScreen, 20
 * BasketItemsList, 21 EmptyBasketContent. It calls the same function again with the captured
 * arguments and the caller's flags, forced.
 */
public final class RecomposeInvoker implements Function2 {
    /**
     * Cast to the props type that kind selects; a value of another type throws ClassCastException
     * at invoke.
     */
    public final Object value;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public RecomposeInvoker(Object value, int changed, int kind, Modifier modifier) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun; for changed 0 this passes 1 to the runtime's adjustment.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 19:
                BasketComposables.BasketScreen((StoreBasketProps) this.value, this.modifier, (Composer) composer, flags);
                break;
            case 20:
                BasketComposables.BasketItemsList((ProductListContent) this.value, this.modifier, (Composer) composer, flags);
                break;
            // Any kind other than 19 or 20 lands here, not only 21.
            default:
                BasketComposables.EmptyBasketContent((Empty) this.value, this.modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
