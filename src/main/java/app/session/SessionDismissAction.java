/*
 * A Cancelable with no fields. Its shared INSTANCE compares by identity only.
 */
package app.session;

import app.state.Cancelable;

public final class SessionDismissAction implements Cancelable {
    public static final SessionDismissAction INSTANCE = new SessionDismissAction();
}
