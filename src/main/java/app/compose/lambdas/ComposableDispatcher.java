/*
 * Keeps the modifier and flags of a SavedCardsLabel call so invoke can repeat it when its scope
 * recomposes. Kind is accepted but dropped.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13 of the merged restart hub app/lambda/ComposableDispatcher.kt (out of the build): the
 * restart of PaymentComponents.SavedCardsLabel.
 */
public final class ComposableDispatcher implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;

    public ComposableDispatcher(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call gets the stored flags with bit 1 set, passed through updateChangedFlags. The
        // invoke's Integer is unused.
        PaymentComponents.SavedCardsLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
