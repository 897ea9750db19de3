package notificationprops;

import app.notifications4.NotificationState;

/** The notification settings screen's props while the settings are not loaded: no toggles. */
public final class NotificationPreferencesEmpty extends NotificationState {
    public static final NotificationPreferencesEmpty INSTANCE = new NotificationPreferencesEmpty();

    private NotificationPreferencesEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
