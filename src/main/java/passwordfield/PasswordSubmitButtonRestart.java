/*
 * Recomposes the submit button with the click handler and modifier captured at construction; the
 * handler is only passed on here, not run.
 */
package passwordfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PasswordFieldComponents.PasswordSubmitButton (was kind 17 of app.order.modify.RouteContentLambda): composes it again with the same arguments. */
public final class PasswordSubmitButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public PasswordSubmitButtonRestart(Function0 onClick, Modifier modifier, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming Integer is only unboxed and then dropped, so null throws. The callee takes
        // the flags first and the handler last, and bit 0 on the flags forces it to run.
        PasswordFieldComponents.PasswordSubmitButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, (Composer) composer, this.onClick);
        return Unit.INSTANCE;
    }
}
