package app.otc.screens;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.b_2;

import app.textlayout.l0_2;


/**
 * Every variant runs the same steps in the same order: focusTarget first, then onAction, then
 * scope.a(7). Editing one case leaves the others as they are.
 */
public final class FocusRequestLambda implements Function1 {
    public final int variant;
    public final b_2 focusTarget;
    public final Function0 onAction;

    public FocusRequestLambda(b_2 focusTarget, Function0 onAction, int i) {
        this.variant = i;
        this.focusTarget = focusTarget;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        l0_2 scope = (l0_2) obj;
        // A null scope throws here, before any step runs.
        scope.getClass();
        switch (i) {
            case 0:
                b_2.a(this.focusTarget);
                this.onAction.invoke();
                scope.a(7);
                break;
            case 1:
                b_2.a(this.focusTarget);
                this.onAction.invoke();
                scope.a(7);
                break;
            default:
                b_2.a(this.focusTarget);
                this.onAction.invoke();
                scope.a(7);
                break;
        }
        return Unit.INSTANCE;
    }
}
