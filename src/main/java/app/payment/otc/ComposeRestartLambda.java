package app.payment.otc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pelmevik.OtcOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OtcComposables.OptionButton: kind 16 of the shared restart class the
 * shrinker merged it into (app.ui.dispatch.ComposeRestartLambda, which no file holds). It replays
 * the call with the captured arguments and the stored flags with bit 0 set.
 */
public final class ComposeRestartLambda implements Function2 {
    public final OtcOption option;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ComposeRestartLambda(OtcOption option, int changed, int kind, Modifier modifier) {
        this.option = option;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OtcComposables.OptionButton(option, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
