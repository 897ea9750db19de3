/*
 * Keeps the props, both callbacks, the modifier and the changed flags of one signUpForm call, so
 * that invoking it with a Composer runs SignUpContent.signUpForm again with them.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.signup.SignUpProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SignUpContent.signUpForm (was kind 5 of app.screens.ObjectComposable): composes it again with the same arguments. */
public final class SignUpFormRestart implements Function2 {
    public final SignUpProps props;
    public final Function0 onBackPress;
    public final Function0 onCloseClick;
    public final Modifier modifier;
    public final int flags;

    public SignUpFormRestart(SignUpProps props, Function0 onBackPress, Function0 onCloseClick, Modifier modifier, int flags) {
        this.props = props;
        this.onBackPress = onBackPress;
        this.onCloseClick = onCloseClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * changed must be a non-null Integer, or the cast or getClass throws before anything is
     * composed; its value is then ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // flags | 1 turns bit 0 on before updateChangedFlags, so 2 becomes 3.
        SignUpContent.signUpForm(this.props, this.onBackPress, this.onCloseClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
