/*
 * A Cancelable with no fields. Its shared INSTANCE compares by identity only.
 */
package app.session;

import app.state.Cancelable;

public final class SessionLogoutAction implements Cancelable {
    public static final SessionLogoutAction INSTANCE = new SessionLogoutAction();
}
