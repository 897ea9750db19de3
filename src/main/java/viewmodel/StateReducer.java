package viewmodel;

import app.state.AppState;

public interface StateReducer {
    /**
     * Derives view props from the full app state; implementers choose the type.
     */
    default Object mapState(AppState appState) {
        return map(appState);
    }

    /**
     * The same mapping under the name many connectors override; each of the two defaults to the
     * other, so an implementer overrides exactly one of them.
     */
    default Object map(AppState appState) {
        return mapState(appState);
    }
}
