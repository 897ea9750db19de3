package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.props.welcome.WelcomeProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WelcomeComposablesKt.WelcomeContent: composes it again with the same arguments. */
public final class WelcomeContentRestart implements Function2 {
    public final WelcomeProps props;
    public final Modifier modifier;
    public final int changed;

    public WelcomeContentRestart(WelcomeProps props, Modifier modifier, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WelcomeComposablesKt.WelcomeContent(this.props, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
