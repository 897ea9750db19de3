/*
 * Restart lambda for ValidationMessage. It captures every argument of one call, including the
 * changed and defaults ints. When Compose re-invokes it, it calls ValidationMessage again with
 * them and ignores the int second argument.
 */
package validation;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ratingmodel.RateAppButton;



import androidx.compose.foundation.text.KeyboardActions;

public final class ValidationMessageContent implements Function2 {
    public final String message;
    public final Function1 onAction;
    public final RateAppButton error;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean visible;
    public final int variant;
    public final KeyboardActions colors;
    public final Function1 onDismiss;
    public final int changed;
    public final int changedFlags;

    /**
     * colors and onDismiss arrive already resolved. defaults still carries the bits that made them
     * defaults, so ValidationMessage sets visible, variant, colors and onDismiss to the same
     * defaults again.
     */
    public ValidationMessageContent(String message, Function1 onAction, RateAppButton error, boolean enabled, Modifier modifier, boolean visible, int variant, KeyboardActions colors, Function1 onDismiss, int changed, int changedFlags) {
        this.message = message;
        this.onAction = onAction;
        this.error = error;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.variant = variant;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, which marks the repeated call as forced.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ValidationMessageKt.ValidationMessage(this.message, this.onAction, this.error, this.enabled, this.modifier, this.visible, this.variant, this.colors, this.onDismiss, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
