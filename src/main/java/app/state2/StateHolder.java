package app.state2;

/**
 * A holder of the store for one screen's view model, with the command its screen runs (the
 * holders differ only in the action their command dispatches).
 */
public interface StateHolder {
}
