package app.ui2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes the captured focus object to the focus helper.
public final class FocusRequestLambda implements Function0 {
    public final int kind;
    public final FocusManager focusState;

    /**
     * i becomes the kind; it selects between identical bodies.
     */
    public FocusRequestLambda(FocusManager focusState, int i) {
        this.kind = i;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FocusManager target = this.focusState;
        // Both branches clear focus on the same captured FocusManager, so kind has no effect.
        switch (i) {
            case 0:
                target.clearFocus(false);
                return Unit.INSTANCE;
            default:
                target.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
