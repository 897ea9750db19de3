package motion;

import androidx.compose.runtime.Composer;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent content of BasketScreenKt.PriceText (kind 2): draws the target price with
 * BasketLabel. The target's state bits move from slot 2 (bits 4-6) to slot 1 (bits 1-3).
 */
public final class PriceTextContent implements Function4 {
    public final int kind;

    public PriceTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        int flags = (Integer) changed;
        BasketScreenKt.BasketLabel((flags >> 3) & 0xE, (String) target, (Composer) composer);
        return Unit.INSTANCE;
    }
}
