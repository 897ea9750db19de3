/*
 * Redraws the reset, cancel and confirm action row with the three callbacks and modifier of its
 * last call, when the runtime invokes the block with a composer.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common.CheckoutComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of CheckoutComponents.ActionRow (the delivery-fee filter's Reset, Cancel and OK row). */
public final class RowRestartLambda implements Function2 {
    /**
     * The callbacks are kept as given and passed back in the same order (reset, cancel, confirm);
     * swapping two of them here would swap what the buttons do after a replay.
     */
    private final Function0 onReset;
    private final Function0 onCancel;
    private final Function0 onConfirm;
    private final Modifier modifier;
    private final int changed;

    public RowRestartLambda(Function0 onReset, Function0 onCancel, Function0 onConfirm, Modifier modifier, int changed) {
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored; the mask comes from the field, with bit 0 set
        // and updateChangedFlags applied.
        CheckoutComponents.ActionRow(this.onReset, this.onCancel, this.onConfirm, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
