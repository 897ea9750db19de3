/*
 * Singleton cancelable action without payload, reached through INSTANCE.
 */
package app.account.state;

import app.state.Cancelable;

public final class SessionRefreshAction implements Cancelable {
    public static final SessionRefreshAction INSTANCE = new SessionRefreshAction();
}
