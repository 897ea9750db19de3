package app.ui.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.navigation.SignInProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SignInComposables.signInScreen: composes it again with the same arguments.
 * This was the last kind of app.screens.ObjectComposable, the shared lambda class the shrinker
 * merged it into.
 */
public final class SignInScreenRestart implements Function2 {
    public final SignInProps props;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Modifier modifier;
    public final int flags;

    public SignInScreenRestart(SignInProps props, Function0 onAction, Function0 onSecondary, Modifier modifier, int flags) {
        this.props = props;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SignInComposables.signInScreen(this.props, this.onAction, this.onSecondary, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
