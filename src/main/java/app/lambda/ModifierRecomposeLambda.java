package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderRatingKt.RateStoreMessage, under the name and constructor its call uses (kind 0
 * of a class the release merged): composes it again with the same modifier.
 */
public final class ModifierRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierRecomposeLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OrderRatingKt.RateStoreMessage(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
