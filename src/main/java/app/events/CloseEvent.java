/*
 * Data-free view event; equality is identity, so compare against INSTANCE.
 */
package app.events;

public final class CloseEvent implements ViewEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
