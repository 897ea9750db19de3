/*
 * Data-free view event; equality is identity, so compare against INSTANCE.
 */
package app.events;

public final class DismissedEvent implements ViewEvent {
    public static final DismissedEvent INSTANCE = new DismissedEvent();
}
