/*
 * Data-free view event; equality is identity, so compare against INSTANCE.
 */
package app.events;

public final class BackPressedEvent implements ViewEvent {
    public static final BackPressedEvent INSTANCE = new BackPressedEvent();
}
