package app.otc.screens;

import androidx.compose.ui.focus.b_2;

import app.textlayout.l0_2;

import y20.p_2;

/**
 * Every variant runs the same steps in the same order: focusTarget first, then onAction, then
 * scope.a(7). Editing one case leaves the others as they are.
 */
public final class FocusRequestLambda implements o30.c_2 {
    public final int variant;
    public final b_2 focusTarget;
    public final o30.a_2 onAction;

    public FocusRequestLambda(b_2 focusTarget, o30.a_2 onAction, int i) {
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
        return p_2.a;
    }
}
