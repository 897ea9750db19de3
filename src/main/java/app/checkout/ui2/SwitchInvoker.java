/*
 * Restart block for CheckoutComponents.styledText, replaying the raw HTML string and Modifier from
 * the first call.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12 of the merged hub app.pickup.banner.SwitchInvoker (out of the build): the restart of
 * CheckoutComponents.styledText with its arguments.
 */
final class SwitchInvoker implements Function2<Composer, Integer, Unit> {
    private final String rawHtml;
    private final Modifier modifier;
    private final int changed;

    SwitchInvoker(String rawHtml, Modifier modifier, int changed, int kind) {
        this.rawHtml = rawHtml;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // styledText gets the stored changed bits with the value 1 added, which forces it to run
        // rather than skip on recomposition.
        CheckoutComponents.styledText(rawHtml, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
