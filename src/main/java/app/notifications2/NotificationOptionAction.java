package app.notifications2;

import app.state.Cancelable;

/**
 * Four distinct instances with no equals override, so they differ only by reference.
 */
public final class NotificationOptionAction implements Cancelable {

    public static final NotificationOptionAction INSTANCE = new NotificationOptionAction();

    public static final NotificationOptionAction INSTANCE2 = new NotificationOptionAction();

    public static final NotificationOptionAction INSTANCE3 = new NotificationOptionAction();

    public static final NotificationOptionAction INSTANCE4 = new NotificationOptionAction();

    /**
     * Sent when the app is back in the foreground (the main screen's resume command): the
     * notification center then reads the system notification settings again.
     */
    public static final NotificationOptionAction RESUMED = new NotificationOptionAction();

    /** The name the main screen's resume command uses for RESUMED. */
    public static final NotificationOptionAction ON_APP_RESUMED = RESUMED;

    /**
     * Push notifications for order updates (EnableNotificationsType.Delivery) were granted: the
     * notification center saves the setting once the system channel allows it.
     */
    public static final NotificationOptionAction ENABLE_DELIVERY = INSTANCE;

    /** The same for promotions (EnableNotificationsType.Promotion). */
    public static final NotificationOptionAction ENABLE_PROMOTIONAL = INSTANCE2;

    /** The enable-notifications dialog was dismissed, or enabling was denied. */
    public static final NotificationOptionAction DIALOG_DISMISSED = INSTANCE3;

    /** The names the enable-push result command uses (first and second EnableNotificationsType). */
    public static final NotificationOptionAction PRIMARY_PUSH_ENABLED = ENABLE_DELIVERY;
    public static final NotificationOptionAction SECONDARY_PUSH_ENABLED = ENABLE_PROMOTIONAL;
    public static final NotificationOptionAction PUSH_NOT_ENABLED = DIALOG_DISMISSED;
}
