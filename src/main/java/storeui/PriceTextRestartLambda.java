/*
 * Captures the text, modifier and changed flags of a BasketScreenKt.PriceText call and reruns that
 * call on the Composer passed to invoke.
 */
package storeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BasketScreenKt.PriceText (kind 1, the only kind). */
public final class PriceTextRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public PriceTextRestartLambda(String text, Modifier modifier, int flags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Only p0 is read; flags | 1 sets bit 0 of the captured bits before they go through
        // updateChangedFlags.
        BasketScreenKt.PriceText(text, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
