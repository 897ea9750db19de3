/*
 * Keyboard action handler for the card-input fields: on the action it clears focus without
 * forcing, runs the supplied callback, then passes the action scope to
 * OtcScreenBridges.doneAction. All three variant branches do the same steps, so the variant does
 * not change behaviour.
 */
package app.otc.screens;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActionScope;


public final class FocusRequestLambda implements Function1 {
    public final int variant;
    public final FocusManager focusTarget;
    public final Function0 onAction;

    public FocusRequestLambda(FocusManager focusTarget, Function0 onAction, int i) {
        this.variant = i;
        this.focusTarget = focusTarget;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        // Throws NullPointerException if the scope is null, before any focus change or callback.
        scope.getClass();
        switch (i) {
            case 0:
                // The false argument is the non-forcing form of clearFocus; the order is focus,
                // then callback, then doneAction.
                this.focusTarget.clearFocus(false);
                this.onAction.invoke();
                OtcScreenBridges.doneAction(scope);
                break;
            case 1:
                this.focusTarget.clearFocus(false);
                this.onAction.invoke();
                OtcScreenBridges.doneAction(scope);
                break;
            default:
                this.focusTarget.clearFocus(false);
                this.onAction.invoke();
                OtcScreenBridges.doneAction(scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
