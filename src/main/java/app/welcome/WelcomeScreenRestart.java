package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.props.welcome.WelcomeProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WelcomeComposablesKt.WelcomeScreen (was kind 1 of app.lambda2.ScreenContentLambda): composes it again with the same arguments. */
public final class WelcomeScreenRestart implements Function2 {
    public final WelcomeProps props;
    public final Modifier modifier;
    public final int changed;

    public WelcomeScreenRestart(WelcomeProps props, Modifier modifier, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WelcomeComposablesKt.WelcomeScreen(this.props, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
