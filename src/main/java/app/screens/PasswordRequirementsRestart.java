/*
 * Keeps the arguments of one passwordRequirements call, so that invoking it with a Composer calls
 * SignUpContent.passwordRequirements again.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignUpContent.passwordRequirements (was kind 0 of app.screens.BoolComposable): composes it again with the same arguments. */
public final class PasswordRequirementsRestart implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    /**
     * The changed flags of the call being restarted.
     */
    public final int flags;

    public PasswordRequirementsRestart(boolean visible, Modifier modifier, int flags) {
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. flags | 1 sets bit 0 before updateChangedFlags, so for
        // example 4 becomes 5.
        SignUpContent.passwordRequirements(this.visible, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
