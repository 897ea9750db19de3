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
}
