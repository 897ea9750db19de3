/*
 * Composes TitleText again for kind 8, or CaptionText for any other kind, with the text, modifier
 * and flags captured when the restart was scheduled.
 */
package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Restart blocks of PaymentMethodsUiKt, kinds of the merged hub app.composables.ComposableCallLambda
 * (out of the build): 8 TitleText, 9 CaptionText.
 */
public final class ComposableCallLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableCallLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags the caller passes in are not read. Instead, the saved flags get the force bit
        // (1) and go through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            PaymentMethodsUiKt.TitleText(this.text, this.modifier, (Composer) composer, flags);
        } else {
            PaymentMethodsUiKt.CaptionText(this.text, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
