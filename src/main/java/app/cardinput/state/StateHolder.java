package app.cardinput.state;

import runtime.NavigationState;

/**
 * Remembered holder for the navigation state shown by
 * {@link ComposeLocals#ShowFields}.
 */
public final class StateHolder {

    /** The captured navigation state. */
    public final NavigationState state;

    /**
     * Only the first state is kept: ShowFields remembers one holder and never rebuilds it for a
     * later state.
     */
    public StateHolder(NavigationState state) {
        // Null check on the parameter.
        state.getClass();

        this.state = state;
    }

    public final NavigationState getState() {
        return this.state;
    }
}
