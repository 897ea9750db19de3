/*
 * A no-argument callback that first calls b_2.a on the stored focus state, then invokes the
 * wrapped callback, and returns y20.p_2.a. Both selector branches keep the same order: the focus
 * call always comes before the callback.
 */
package app.content;

import androidx.compose.ui.focus.b_2;
import o30.a_2;

public final class FocusActionLambda implements a_2 {
    public final b_2 focusState;
    public final a_2 callback;
    // Chooses which branch this lambda runs; both branches do the same work.
    public final int selector;
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                b_2.a(this.focusState);
                this.callback.invoke();
                break;
            }
            default:
                b_2.a(this.focusState);
                this.callback.invoke();
                break;
        }
        return y20.p_2.a;
    }
    public FocusActionLambda(final b_2 focusState, final a_2 callback, final int selector) {
        this.selector = selector;
        this.focusState = focusState;
        this.callback = callback;
    }
}
