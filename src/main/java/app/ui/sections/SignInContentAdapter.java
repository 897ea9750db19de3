/*
 * A Function2 content callback that ignores the incoming changed flags and renders
 * ComposeUtilsKt.MultiSectionLayout with its four stored text states and two callbacks, then
 * returns Unit.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;

import app.text.resources.TextDescription;

import app.ui.util.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n1.p_2;

public final class SignInContentAdapter implements Function2 {
    public final TextDescription emailState;
    public final TextDescription passwordState;
    public final TextDescription rememberState;
    public final TextDescription errorState;
    public final Function0 onSubmit;
    public final Function0 onNavigate;

    /**
     * flags is accepted but not stored.
     */
    public SignInContentAdapter(final TextDescription emailState, final TextDescription passwordState, final TextDescription rememberState, final TextDescription errorState, final Function0 onSubmit, final Function0 onNavigate, final int flags) {
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).getClass();
        // The changed value handed to MultiSectionLayout comes from p_2.C(1), a fixed input, not
        // from changedArg.
        ComposeUtilsKt.MultiSectionLayout(this.emailState, this.passwordState, this.rememberState, this.errorState, this.onSubmit, this.onNavigate, (Composer)composerArg, p_2.C(1));
        return Unit.INSTANCE;
    }
}
