package app.checkout.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ComposeWrappers.drawButton with the same arguments. This was the last kind of
 * app.compose.content2.ToggleInvoker, the shared lambda class the shrinker merged it into.
 */
public final class DrawButtonRestart implements Function2 {
    public final boolean value;
    public final Function0 callback;
    public final Modifier modifier;
    public final int changed;

    public DrawButtonRestart(boolean value, Function0 callback, Modifier modifier, int changed) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ComposeWrappers.drawButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer, this.callback, this.value);
        return Unit.INSTANCE;
    }
}
