package app.payment.otc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OtcComposables.ActionButton: kind 3 of the shared restart class the
 * shrinker merged it into (app.ui.style.ColorStyle, which no file holds). It replays the call with
 * the captured arguments and the stored flags with bit 0 set.
 */
public final class ColorStyle implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ColorStyle(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OtcComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) composer, onClick);
        return Unit.INSTANCE;
    }
}
