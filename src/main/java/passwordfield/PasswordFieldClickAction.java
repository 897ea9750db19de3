/*
 * Callback used as both the done action and the submit action of the reset password form. Every
 * kind clears focus without forcing it, then invokes the state's submit function and returns Unit.
 */
package passwordfield;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.password.ResetPasswordInputProps;
import androidx.compose.ui.focus.FocusManager;

public final class PasswordFieldClickAction implements Function0 {
    public final int kind;
    public final FocusManager focusRequester;
    public final ResetPasswordInputProps state;

    public PasswordFieldClickAction(FocusManager focusRequester, ResetPasswordInputProps state, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With force set to false, clearFocus leaves focus in place when the focused
                // element will not give it up; submit runs in either case.
                this.focusRequester.clearFocus(false);
                this.state.getSubmit().invoke();
                break;
            default:
                this.focusRequester.clearFocus(false);
                this.state.getSubmit().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
