package app.actions;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import forking.NoResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The forking search screen's two remembered actions, picked by kind. Kind 4 puts the focus back
 * in the search field and shows the keyboard (first is the field's focus requester, second the
 * keyboard controller, which may be absent). Kind 5 is the no-results retry: it runs the state's
 * reset and then that action (first is the NoResults state, second the action).
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((FocusRequester) first).requestFocus();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) second;
            if (keyboard != null) {
                keyboard.show();
            }
        } else {
            ((NoResults) first).getReset().invoke();
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
