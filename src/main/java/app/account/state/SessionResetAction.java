/*
 * Payload-free singleton action, identified by its shared INSTANCE.
 */
package app.account.state;

import app.state.Cancelable;

public final class SessionResetAction implements Cancelable {
    public static final SessionResetAction INSTANCE = new SessionResetAction();
}
