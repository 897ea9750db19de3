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
}
