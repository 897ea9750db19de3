package app.checkout.ui2;

import androidx.compose.ui.focus.b_2;

import o30.a_2;

import y20.p_2;

public final class FocusRetryAction implements a_2 {
    public final int kind;
    public final b_2 focusState;

    public FocusRetryAction(b_2 focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        b_2 focusState = this.focusState;
        // Both branches call b_2.a on the same focus state, so every kind gives the same result.
        switch (kind) {
            case 0: 
                b_2.a(focusState);
                return p_2.a;
            default: 
                b_2.a(focusState);
                return p_2.a;
        }
    }
}
