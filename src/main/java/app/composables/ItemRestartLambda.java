/*
 * Recomposes the payment info-icon row with the control, interaction source and modifier recorded
 * on its previous call, when the runtime invokes the block with a composer.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import checkout2.PaymentMethodsUiKt;
import checkoutui.NoSelection;


/** Restart block of checkout2.PaymentMethodsUiKt.InfoIconRow (kind 5, the only kind any file constructs). */
public final class ItemRestartLambda implements Function2 {
    /**
     * Fields are public but final, so other code can read them, but a block's arguments never
     * change after construction.
     */
    public final int changed;
    public final int kind;
    public final NoSelection control;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;

    public ItemRestartLambda(int changed, int kind, NoSelection control, MutableInteractionSource interactionSource, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.control = control;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask goes last, after the composer; bit 0 is set before updateChangedFlags,
        // and the second invoke argument is ignored.
        PaymentMethodsUiKt.InfoIconRow(this.control, this.interactionSource, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
