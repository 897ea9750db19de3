/*
 * Calls one of two basket composables again with the captured props, modifier and flags whenever
 * it is invoked with a composer and an Integer that is ignored. Kind 0 calls BasketScreen, and any
 * other kind calls BasketBody.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.basket.BasketProps;

public final class GridLambda implements Function2
{
    public final int kind;
    public final BasketProps holder;
    public final Modifier modifier;
    public final int flags;

    public GridLambda(BasketProps holder, Modifier modifier, int flags, int kind)
    {
        this.kind = kind;
        this.holder = holder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int scope = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (scope) {
            case 0:
                // Bit 0 is set on the captured flags before conversion, so 6 becomes 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BasketScreenKt.BasketScreen(this.holder, this.modifier, composer, i);
                break;
            default:
                int i_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BasketScreenKt.BasketBody(this.holder, this.modifier, composer, i_);
                break;
        }
        return Unit.INSTANCE;
    }
}
