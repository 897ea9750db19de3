package app.notifications4;

/**
 * The props of the notification settings screen: NotificationPreferences once the settings are
 * loaded, NotificationPreferencesEmpty until then.
 */
public abstract class NotificationState {
}
