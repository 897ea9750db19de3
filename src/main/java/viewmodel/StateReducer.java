package viewmodel;

import app.state.AppState;

public interface StateReducer {
    /**
     * Derives view props from the full app state; implementers choose the type.
     */
    Object mapState(AppState appState);
}
