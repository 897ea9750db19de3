package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the delivery-fee buttons: kinds 26 (ResetButton), 27 (OkButton) and 28 (CancelButton)
 * of the merged app.composables.SwitchLambda (out of the build; its kinds of these numbers in the tree
 * are other screens').
 */
final class SwitchLambda implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    SwitchLambda(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 26:
                CheckoutComponents.ResetButton(changed, this.modifier, (Composer) composer, this.onClick);
                break;
            case 27:
                CheckoutComponents.OkButton(changed, this.modifier, (Composer) composer, this.onClick);
                break;
            default:
                CheckoutComponents.CancelButton(changed, this.modifier, (Composer) composer, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
