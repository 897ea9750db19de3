/*
 * Lets Compose rerun DiscountLabel on recomposition: the constructor captures its click handler,
 * interaction source, modifier and changed flags, and invoke passes them back with the Composer it
 * is given.
 */
package app.orderdetails3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PriceRow.DiscountLabel (kind 1 of the restart hub FlowContentLambda, which no file held; written from its caller).
 */
public final class FlowContentLambda implements Function2 {
    private final Function0 onClick;
    private final MutableInteractionSource interactionSource;
    private final Modifier modifier;
    /**
     * Changed flags from the first call; invoke sets the low bit so DiscountLabel runs rather than
     * skips.
     */
    private final int changed;

    public FlowContentLambda(Function0 onClick, MutableInteractionSource interactionSource, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the Composer is needed.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        PriceRow.DiscountLabel(onClick, interactionSource, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
