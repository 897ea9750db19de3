package navigation2;

import app.state.AppState;
import app.state.ResultListener;

import n1.s0_2;

import viewmodel.StateReducer;

public final class FlowStateUpdater implements ResultListener {
    public final s0_2 state;
    public final StateReducer mapper;

    public FlowStateUpdater(s0_2 mutableState, StateReducer stateReducer) {
        this.state = mutableState;
        this.mapper = stateReducer;
    }

    @Override
    public final void accept(AppState appState) {
        Object mapped = this.mapper.reduce(appState);
        this.state.setValue(mapped);
    }
}
