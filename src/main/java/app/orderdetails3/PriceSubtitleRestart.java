/*
 * Registered as the restart lambda of PriceRow.PriceSubtitle. When the runtime recomposes that
 * scope, it invokes this with a composer, and PriceSubtitle runs again on the click handler,
 * interaction source and modifier captured at the last call.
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
 * Restart block of PriceRow.PriceSubtitle (app.cancel.screens.ComposableLambda's four-argument form, which no file held; written from its caller).
 */
public final class PriceSubtitleRestart implements Function2 {
    private final Function0 onClick;
    private final MutableInteractionSource interactionSource;
    private final Modifier modifier;
    private final int changed;

    public PriceSubtitleRestart(Function0 onClick, MutableInteractionSource interactionSource, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the stored changed is used instead. OR-ing in 1 sets
        // the force bit so the rerun cannot skip, and updateChangedFlags adapts the caller's other
        // bits for a restarted call.
        PriceRow.PriceSubtitle(onClick, interactionSource, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
