package app.ui.state;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state's current value when called (SignUpScreenKt.planSwitcher: the thumb's animated offset). */
public final class StateReader implements Function0 {
    public final State state;

    public StateReader(State state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
