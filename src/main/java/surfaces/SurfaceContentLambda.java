/*
 * Keeps the checkout props, modifier and changed flags of a BasketScreenKt.CheckoutButtonSurface
 * call, and on invoke calls it again on the given Composer.
 */
package surfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.basket.Checkout;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BasketScreenKt.CheckoutButtonSurface (kind 4, the only kind). */
public final class SurfaceContentLambda implements Function2 {
    public final Checkout props;
    public final int flags;
    public final int kind;
    public final Modifier modifier;

    public SurfaceContentLambda(Checkout props, int flags, int kind, Modifier modifier) {
        this.props = props;
        this.flags = flags;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The constructor takes the flags before the modifier, but the call takes props, then
        // modifier, then the flags with bit 0 set; the second invoke argument is ignored.
        BasketScreenKt.CheckoutButtonSurface(props, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
