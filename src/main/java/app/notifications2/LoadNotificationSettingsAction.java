/*
 * Stateless action with one shared INSTANCE; it keeps Object's identity equals and hashCode.
 */
package app.notifications2;

import app.state.Cancelable;

public final class LoadNotificationSettingsAction implements Cancelable {

    public static final LoadNotificationSettingsAction INSTANCE = new LoadNotificationSettingsAction();
}
