/*
 * Re-runs a modifier-only composable of the unavailable-store screen when Compose restarts its
 * group. The restart hook receives this object, which keeps the modifier and the changed bits it
 * was called with, and invoke passes them back with the composer that Compose supplies.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import store.unavailable.StoreUnavailableScreenKt;

/**
 * Restart lambda of the unavailable-store composables that take only a modifier: kind 19 re-runs
 * UnavailableTitle, kind 20 UnavailableIcon, with the caller's modifier and flags.
 */
public final class ModifierLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 19 picks the title; every other kind, not just 20, falls through to the icon.
        if (this.kind == 19) {
            StoreUnavailableScreenKt.UnavailableTitle(this.modifier, composer, flags);
        } else {
            StoreUnavailableScreenKt.UnavailableIcon(this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
