package app.ui.signin;

import app.auth.navigation.SignInProps;

import app.function.Function0Wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same work: b_2.a(focusManager) runs first, then signIn runs if present.
 */
public final class FocusClearAction implements Function0 {
    public final int kind;
    public final androidx.compose.ui.focus.b_2 focusManager;
    public final SignInProps uiState;

    public FocusClearAction(final androidx.compose.ui.focus.b_2 focusManager, final SignInProps uiState, final int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.focus.b_2.a(this.focusManager);
                final Function0Wrapper signIn = this.uiState.signIn;
                // signIn is null when sign-in is disabled; then only the focus call takes effect.
                if (signIn != null) {
                    signIn.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.b_2.a(this.focusManager);
                final Function0Wrapper signIn = this.uiState.signIn;
                if (signIn != null) {
                    signIn.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
