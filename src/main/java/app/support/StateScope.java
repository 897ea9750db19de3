package app.support;

/**
 * The available form of a drive-up pickup screen's state, as the first commit's content lambdas
 * read it (app/fennevia/FenneViaContent): a scope holding the screen's state. The connectors build
 * it as loadable.Loaded.
 */
public abstract class StateScope extends LoadState {
    public final Object state;

    protected StateScope(Object state) {
        this.state = state;
    }
}
