/*
 * Clears focus and then runs the click of the button held by a transition's target state, as a
 * no-argument callback. Whatever caseIndex holds, both branches take the same steps. A missing
 * button or click callback makes the call do nothing beyond clearing focus.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;



import kotlin.Unit;
import androidx.compose.runtime.State;
import app.function.Function0Wrapper;
import app.ratingmodel.Button;
import app.ratingmodel.RateAppProps;



import androidx.compose.animation.core.Transition;
import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAction implements Function0 {

    public final int caseIndex;
    public final FocusManager focusManager;
    public final Transition state;

    public FocusClearAction(FocusManager focusManager, Transition state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Clear focus before running the button's action
                this.focusManager.clearFocus(false);
                // The target state must be a RateAppProps; it is read when invoked, so the button
                // present at click time is the one clicked.
                Button button = ((RateAppProps) this.state.getTargetState()).getButton();
                if (button != null) {
                    Function0Wrapper onClick = button.getClick();
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same order as case 0: focus is cleared even when no click runs.
                this.focusManager.clearFocus(false);
                Button button = ((RateAppProps) this.state.getTargetState()).getButton();
                if (button != null) {
                    Function0Wrapper onClick = button.getClick();
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
