/*
 * Re-runs the basket action button when Compose restarts its scope. The composer comes in as the
 * first argument to invoke, and the second argument is unused. The stored click, modifier and
 * changed mask are passed back unchanged, and the call returns Unit.
 */
package invokers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import basket2.BasketComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BasketComposables.BasketActionButton (kind 7): the same call again with the
 * captured click and modifier, forced.
 */
public final class UpdateScopeInvoker implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UpdateScopeInvoker(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the stored mask before updateChangedFlags marks the rerun as forced, so
        // it recomposes instead of skipping because its arguments are unchanged.
        BasketComposables.BasketActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer, this.onClick);
        return Unit.INSTANCE;
    }
}
