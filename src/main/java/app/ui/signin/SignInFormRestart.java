/*
 * Keeps the arguments of one signInForm call in final fields, set once in the constructor. When
 * the runtime invokes it, it calls signInForm again with them in the same order.
 */
package app.ui.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.navigation.SignInProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Recomposes SignInComposables.signInForm with the arguments of its last call (its restart lambda).
 */
public final class SignInFormRestart implements Function2<Composer, Integer, Unit> {
    public final SignInProps signInProps;
    public final Function0 function0;
    public final Function0 function2;
    public final Modifier modifier;
    public final int changed;

    public SignInFormRestart(SignInProps signInProps, Function0 function0, Function0 function2, Modifier modifier, int changed) {
        this.signInProps = signInProps;
        this.function0 = function0;
        this.function2 = function2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // Bit 0 is set on the stored flags before updateChangedFlags so the rerun counts as
        // forced. The composer comes from the runtime, and the Integer argument is not read.
        SignInComposables.signInForm(signInProps, function0, function2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
