/*
 * Builds a no-argument action that reads the target state of a Transition as a Loaded and passes
 * one of its actions to callback. Which action it sends depends on the constructor's argument
 * order: callback first sets variant 1, transition first sets variant 0.
 */
package app.basket.compose;



import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import promotion.Action;
import promotion.Loaded;


import androidx.compose.animation.core.Transition;

public final class StateSelectorAction implements Function0 {
    // 0: forwards the optional ignore action, otherwise the apply action
    public final int variant;
    public final Function1 callback;
    public final Transition state;

    public StateSelectorAction(Function1 callback, Transition state) {
        this.variant = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // getTargetState must return a Loaded, otherwise the cast throws
                // ClassCastException.
                Action action = ((Loaded) this.state.getTargetState()).getIgnoreProps();
                if (action != null) {
                    this.callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
            default: {
                // There is no null check in this branch, so whatever getApplyProps returns, null
                // included, reaches callback.
                Action action = ((Loaded) this.state.getTargetState()).getApplyProps();
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }

    public StateSelectorAction(Transition state, Function1 callback) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
    }
}
