/*
 * Holds the arguments of one PrimaryButton call and, when Compose restarts that scope, runs the
 * call again through invoke.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthButtonsKt.PrimaryButton: calls it again with the captured arguments and the
 * caller's changed flags, forced (bit 0).
 */
public final class PrimaryButtonRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    public PrimaryButtonRestart(int changed, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.changed = changed;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ((Number) flags).intValue();
        // PrimaryButton takes the flags first and the composer fourth, unlike the field order
        // here, so the arguments follow its own parameter order; swapping them would put the
        // composer in the wrong slot. The Integer given to invoke is not used.
        AuthButtonsKt.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.text, (Composer) composerArg, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
