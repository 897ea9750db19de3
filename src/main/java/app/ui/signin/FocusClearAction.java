/*
 * A zero-argument callback that signInForm remembers twice, once for the password field's action
 * and once for the sign-in button. It ties the composition's FocusManager to one SignInProps
 * object and returns Unit.
 */
package app.ui.signin;

import androidx.compose.ui.focus.FocusManager;

import app.auth.navigation.SignInProps;

import app.function.Function0Wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same work: the focus is cleared first, then signIn runs if present.
 */
public final class FocusClearAction implements Function0 {
    public final int kind;
    public final FocusManager focusManager;
    public final SignInProps uiState;

    public FocusClearAction(final FocusManager focusManager, final SignInProps uiState, final int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Passing false asks the focus manager for a non-forced clear.
                this.focusManager.clearFocus(false);
                // The wrapper is read from the props when the callback runs. If it is null,
                // clearing focus is the only effect.
                final Function0Wrapper signIn = this.uiState.signInWithMercato;
                if (signIn != null) {
                    signIn.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                this.focusManager.clearFocus(false);
                final Function0Wrapper signIn = this.uiState.signInWithMercato;
                if (signIn != null) {
                    signIn.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
