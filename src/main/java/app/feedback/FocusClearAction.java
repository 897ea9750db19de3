package app.feedback;

import kotlin.jvm.functions.Function0;



import kotlin.Unit;
import androidx.compose.runtime.State;
import app.function.Function0Wrapper;
import app.ratingmodel.Button;
import app.ratingmodel.RateAppProps;



import animation2.d1_2;

/**
 * This is the click action for the search field (case 0) and the action button (any other value);
 * both cases run identical code.
 */
public final class FocusClearAction implements Function0 {

    public final int caseIndex;
    public final androidx.compose.ui.focus.b_2 focusManager;
    public final d1_2 state;

    public FocusClearAction(androidx.compose.ui.focus.b_2 focusManager, d1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Clear focus before running the button's action
                androidx.compose.ui.focus.b_2.a(this.focusManager);
                // The button is read from state.d at click time, so the latest target props are
                // used. A null button or null onClick means the click only clears focus.
                Button button = ((RateAppProps) ((State) this.state.d).getValue()).button;
                if (button != null) {
                    Function0Wrapper onClick = button.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.b_2.a(this.focusManager);
                Button button = ((RateAppProps) ((State) this.state.d).getValue()).button;
                if (button != null) {
                    Function0Wrapper onClick = button.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
