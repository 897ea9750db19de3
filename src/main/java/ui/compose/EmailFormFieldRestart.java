/*
 * Captures every argument of one EmailFormField call so that Compose can rerun it when the field's
 * restart scope is invalidated; invoke replays the call in the same argument order.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthButtonsKt.EmailFormField (the password field): calls it again with the
 * captured arguments, the caller's changed flags forced (bit 0) and the original defaults mask.
 */
public final class EmailFormFieldRestart implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 onToggleVisibility;
    public final Modifier modifier;
    public final AnnotatedString icon;
    public final int changed;
    /**
     * Bits of the defaults mask mark the parameters the first call left out; passing it back
     * unchanged lets those keep their default values on the rerun.
     */
    public final int defaults;

    public EmailFormFieldRestart(String label, Function1 onValueChange, boolean enabled, Function0 onToggleVisibility, Modifier modifier, AnnotatedString icon, int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onToggleVisibility = onToggleVisibility;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ((Number) flags).intValue();
        // The Integer handed to invoke is unboxed and then dropped; the flags passed on are the
        // captured ones with bit 0 set, which Compose reads as a forced recomposition.
        AuthButtonsKt.EmailFormField(this.label, this.onValueChange, this.enabled, this.onToggleVisibility, this.modifier, this.icon, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
