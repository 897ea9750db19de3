package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthButtonsKt.TitleText: composes it again with the same arguments. This was
 * kind 2 of app.store.ui.ActionLambda, the shared lambda class the shrinker merged it into.
 */
public final class TitleTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int flags;

    public TitleTextRestart(String text, Modifier modifier, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AuthButtonsKt.TitleText(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
