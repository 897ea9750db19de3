/*
 * Keeps the props, flags and modifier of one ResetPasswordScreens.ResetPasswordTopBar call and,
 * when invoked with a composer, calls ResetPasswordTopBar again with them.
 */
package app.ui.resetpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.email.ResetPasswordEmailInputProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ResetPasswordScreens.ResetPasswordTopBar (was kind 27 of app.orders.compose.ComposableInvoker): composes it again with the same arguments. */
public final class ResetPasswordTopBarRestart implements Function2 {
    public final ResetPasswordEmailInputProps props;
    /**
     * Saved caller flags, passed on with bit 0 set, so 4 becomes 5.
     */
    public final int flags;
    public final Modifier modifier;

    public ResetPasswordTopBarRestart(ResetPasswordEmailInputProps props, int flags, Modifier modifier) {
        this.props = props;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is never read, and the call uses the saved flags instead.
        ResetPasswordScreens.ResetPasswordTopBar(this.props, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
