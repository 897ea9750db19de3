/*
 * A Cancelable with no fields. Its shared INSTANCE compares by identity only.
 */
package app.session;

import app.state.Cancelable;

public final class SessionRetryAction implements Cancelable {
    public static final SessionRetryAction INSTANCE = new SessionRetryAction();
}
