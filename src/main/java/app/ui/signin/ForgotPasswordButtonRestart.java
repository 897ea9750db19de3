package app.ui.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SignInComposables.forgotPasswordButton: composes it again with the same
 * modifier and action (the stored changed flags are not passed on, only bit 0). This was the last
 * kind of app.store.ui.ContentSwitchComposableLambda, the shared lambda class the shrinker merged
 * it into.
 */
public final class ForgotPasswordButtonRestart implements Function2 {
    public final Function0 content;
    public final Modifier modifier;

    public ForgotPasswordButtonRestart(Function0 content, Modifier modifier) {
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInComposables.forgotPasswordButton(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, (Composer) composer, this.content);
        return Unit.INSTANCE;
    }
}
