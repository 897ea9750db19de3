package sessionexpiry;

import app.state.Cancelable;

/**
 * Restarts the session after the errors were cleared while the session had not expired
 * (AccountMiddleware). Compared by identity, so dispatch INSTANCE.
 */
public final class SessionRestartAction implements Cancelable {
    public static final SessionRestartAction INSTANCE = new SessionRestartAction();

    private SessionRestartAction() {
    }
}
