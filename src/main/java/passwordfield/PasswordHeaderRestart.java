/*
 * Recomposes the password header from the props and modifier captured at construction; the fields
 * are final, so every invocation passes the same props instance.
 */
package passwordfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.password.ResetPasswordInputProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PasswordFieldComponents.PasswordHeader (was kind 7 of app.storedetails2.ComposableLambdaWrapper): composes it again with the same arguments. */
public final class PasswordHeaderRestart implements Function2 {
    public final ResetPasswordInputProps state;
    public final Modifier modifier;
    public final int flags;

    public PasswordHeaderRestart(ResetPasswordInputProps state, Modifier modifier, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming Integer is only unboxed, so a null argument throws; the stored flags with
        // bit 0 set are what force the header to run.
        PasswordFieldComponents.PasswordHeader(this.state, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
