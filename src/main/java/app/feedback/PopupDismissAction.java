/*
 * Invokes either the back or the close callback of a transition's target RateAppProps as a
 * no-argument action: caseIndex 0 picks back and any other value picks close.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;



import kotlin.Unit;
import androidx.compose.runtime.State;
import app.function.Function0Wrapper;
import app.ratingmodel.RateAppProps;



import androidx.compose.animation.core.Transition;

public final class PopupDismissAction implements Function0 {

    public final int caseIndex;
    public final Transition state;

    /**
     * caseIndex is taken as given; TransitionContent builds one instance with 0 and one with 1.
     */
    public PopupDismissAction(Transition state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The value is read from the target state when clicked, not when built; a null callback
                // makes the click do nothing.
                Function0Wrapper back = ((RateAppProps) this.state.getTargetState()).getBack();
                if (back != null) {
                    back.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast requires the target state to be a RateAppProps in this branch as well.
                Function0Wrapper close = ((RateAppProps) this.state.getTargetState()).getClose();
                if (close != null) {
                    close.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
