/*
 * Keeps the props, modifier and flags of one ResetPasswordScreens.ResetPasswordForm call and, when
 * invoked with a composer, calls ResetPasswordForm again with them. The flags it receives are
 * checked only by the cast.
 */
package app.ui.resetpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.email.ResetPasswordEmailInputProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ResetPasswordScreens.ResetPasswordForm (was a kind of app.order.modify2.ComposeLambda): composes it again with the same arguments. */
public final class ResetPasswordFormRestart implements Function2 {
    public final ResetPasswordEmailInputProps props;
    public final Modifier modifier;
    /**
     * Saved caller flags. Invoke passes them with bit 0 set, so 6 becomes 7.
     */
    public final int flags;

    public ResetPasswordFormRestart(ResetPasswordEmailInputProps props, Modifier modifier, int flags) {
        this.props = props;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ResetPasswordScreens.ResetPasswordForm(this.props, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
