/*
 * Restart block for the two CheckoutComponents disclaimers that take only a Modifier: kind 1
 * re-runs otcDisclaimer and any other kind estimatedPriceDisclaimer, each with the Modifier saved
 * from the first call.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of the merged hub app.basket.outofstock.ScreenDispatcher (out of the build) that CheckoutComponents
 * uses: the restarts of otcDisclaimer (1) and estimatedPriceDisclaimer (2).
 */
final class ScreenDispatcher implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    ScreenDispatcher(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Built once before the branch since both calls take it; the value 1 added to the saved
        // bits forces the re-run.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            CheckoutComponents.otcDisclaimer(modifier, composer, updated);
        } else {
            CheckoutComponents.estimatedPriceDisclaimer(modifier, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
