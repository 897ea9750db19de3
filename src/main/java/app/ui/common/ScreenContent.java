package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ActionButton: kind 5 of the merged app.support.ScreenContent (out of the build; its kind
 * of this number in the tree is another screen's button).
 */
final class ScreenContent implements Function2 {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    ScreenContent(String label, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CheckoutComponents.ActionButton(this.label, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
