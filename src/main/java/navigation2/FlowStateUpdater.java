/*
 * Takes each AppState it receives, maps it through the StateReducer and writes the result into the
 * MutableState, so Compose readers of that state see the new mapped value.
 */
package navigation2;


import androidx.compose.runtime.MutableState;
import app.state.AppState;
import app.state.ResultListener;


import viewmodel.StateReducer;

public final class FlowStateUpdater implements ResultListener {
    public final MutableState state;
    public final StateReducer mapper;

    public FlowStateUpdater(MutableState mutableState, StateReducer stateReducer) {
        this.state = mutableState;
        this.mapper = stateReducer;
    }

    @Override
    public final void accept(AppState appState) {
        Object mapped = this.mapper.map(appState);
        this.state.setValue(mapped);
    }
}
