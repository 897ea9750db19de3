package app.compose.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 15 and 16 of the merged callback hub app/state/toggle/StateActions (out of the build): 15
 * toggles the menu's open state (the "more" button), 16 closes it (the menu's dismiss).
 */
public final class StateActions implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 15) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
