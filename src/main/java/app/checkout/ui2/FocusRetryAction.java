/*
 * Clears focus through the stored FocusManager and returns Unit. Both kind branches make the same
 * clearFocus(false) call, so kind does not change the result.
 */
package app.checkout.ui2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FocusRetryAction implements Function0 {
    public final int kind;
    public final FocusManager focusState;

    public FocusRetryAction(FocusManager focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FocusManager focusState = this.focusState;
        switch (kind) {
            case 0: 
                // Passing false asks for a clear that is not forced, per the Compose FocusManager
                // API.
                focusState.clearFocus(false);
                return Unit.INSTANCE;
            default: 
                focusState.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
