/*
 * Replays a payment-screen text drawn from a string resource id, with the modifier of its last
 * call, whenever the runtime invokes the block.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checkout2.PaymentMethodsUiKt;


/** Restart block of checkout2.PaymentMethodsUiKt.ResourceText (kind 1, the only kind any file constructs). */
public final class ResourceTextLambda implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ResourceTextLambda(int resId, Modifier modifier, int changed, int kind) {
        this.resId = resId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ResourceText takes the mask second, ahead of the modifier and composer, unlike the
        // constructor; bit 0 is set and updateChangedFlags applied, and the second invoke argument
        // is not read.
        PaymentMethodsUiKt.ResourceText(this.resId, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
