package app.account.state;

import app.state.Cancelable;

/**
 * Three distinct singletons with no equals override, so each matches only itself.
 */
public final class SessionLoadActions implements Cancelable {
    public static final SessionLoadActions STARTED = new SessionLoadActions();
    public static final SessionLoadActions SUCCEEDED = new SessionLoadActions();
    public static final SessionLoadActions FAILED = new SessionLoadActions();
}
