/*
 * Holds the arguments of one BasketStoreHeaderWarnings call so the composable can be called again
 * with them; the composer arrives as invoke's first argument and the result is always Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.basket3.BasketStoreHeaderComposables;
import app.basket3.Warnings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BasketStoreHeaderComposables.BasketStoreHeaderWarnings (kind 1): calls it again
 * with the captured warnings, modifier and the caller's changed flags, bit 0 forced.
 */
public final class RestartLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public RestartLambda(Object target, int changed, int kind, Modifier modifier) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not used, since the flags come from the captured changed
        // value, and target must be a Warnings or the cast throws.
        BasketStoreHeaderComposables.BasketStoreHeaderWarnings((Warnings) this.target, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
