package app.ui2;

import androidx.compose.ui.focus.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes the captured focus object to the focus helper.
public final class FocusRequestLambda implements Function0 {
    public final int kind;
    public final b_2 focusState;

    /**
     * i becomes the kind; it selects between identical bodies.
     */
    public FocusRequestLambda(b_2 focusState, int i) {
        this.kind = i;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        b_2 target = this.focusState;
        // Both branches call b_2.a on the same captured object, so kind has no effect.
        switch (i) {
            case 0:
                b_2.a(target);
                return Unit.INSTANCE;
            default:
                b_2.a(target);
                return Unit.INSTANCE;
        }
    }
}
