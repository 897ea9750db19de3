/*
 * Composes AddPaymentButton again with the modifier and flags captured when the restart was
 * scheduled.
 */
package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Restart block of PaymentMethodsUiKt.AddPaymentButton (kind 16 of the merged hub app.lambda.ComposableDispatcher, out of the build). */
public final class ComposableDispatcher implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableDispatcher(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags sets the force bit, and updateChangedFlags adjusts them
        // for the new call, so the button composes again with the same modifier.
        PaymentMethodsUiKt.AddPaymentButton(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
