package app.account.state;

import app.state.Cancelable;

/**
 * Three distinct singletons with no equals override, so each matches only itself.
 */
public final class SessionLoadActions implements Cancelable {
    public static final SessionLoadActions STARTED = new SessionLoadActions();
    public static final SessionLoadActions SUCCEEDED = new SessionLoadActions();
    public static final SessionLoadActions FAILED = new SessionLoadActions();

    /** Asks AccountMiddleware to load the account info; MainActivity sends it on a fresh start. */
    public static final SessionLoadActions LOAD_REQUESTED = STARTED;
    public static final SessionLoadActions LOAD_SUCCEEDED = LOAD_REQUESTED;
    /** A sync with visible progress has begun. */
    public static final SessionLoadActions SYNC_STARTED = new SessionLoadActions();
    /** The account update call failed. */
    public static final SessionLoadActions SessionLoadFailed = FAILED;
}
