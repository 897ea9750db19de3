/*
 * Holds the text, modifier and flags that a SectionLabel call was made with, so invoke can run
 * that call again when its scope recomposes. The kind argument is taken but not stored.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7 of the merged restart hub app/composables/ComposableCallLambda (out of the build): the
 * restart of PaymentComponents.SectionLabel (the card image).
 */
public final class ComposableCallLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ComposableCallLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on the saved flags before updateChangedFlags, and the Integer argument is
        // not read.
        PaymentComponents.SectionLabel(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
