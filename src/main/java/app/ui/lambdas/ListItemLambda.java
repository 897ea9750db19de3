/*
 * Calls a basket footer composable with the captured footer, modifier and flags each time it is
 * invoked with a composer. Kinds 0 and 1 both call BasketFooter, and any other kind calls
 * BasketFooterSections.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.basket.Footer;

public final class ListItemLambda implements Function2
{
    public final int kind;
    public final Footer holder;
    public final Modifier modifier;
    public final int flags;

    public ListItemLambda(Footer holder, Modifier modifier, int flags, int kind)
    {
        this.kind = kind;
        this.holder = holder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int multiplier = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (multiplier) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BasketScreenKt.BasketFooter(this.holder, this.modifier, composer, i);
                break;
            // Kind 1 does exactly what kind 0 does.
            case 1:
                int i_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BasketScreenKt.BasketFooter(this.holder, this.modifier, composer, i_);
                break;
            default:
                // Each branch sets bit 0 of the stored flags before updateChangedFlags, so 4
                // becomes 5.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BasketScreenKt.BasketFooterSections(this.holder, this.modifier, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
