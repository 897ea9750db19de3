package app.content;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.b_2;

public final class FocusActionLambda implements a_2 {
    public final b_2 focusState;
    public final Function0 callback;
    // Chooses which branch this lambda runs; both branches do the same work.
    public final int selector;
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // b_2.a runs on focusState before callback in both branches. A null callback
                // throws only after that first call has already happened.
                b_2.a(this.focusState);
                this.callback.invoke();
                break;
            }
            default:
                b_2.a(this.focusState);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
    /**
     * Nothing validates selector, since every value ends in the same work.
     */
    public FocusActionLambda(final b_2 focusState, final Function0 callback, final int selector) {
        this.selector = selector;
        this.focusState = focusState;
        this.callback = callback;
    }
}
