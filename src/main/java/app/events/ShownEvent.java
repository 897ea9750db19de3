/*
 * Data-free view event; equality is identity, so compare against INSTANCE.
 */
package app.events;

public final class ShownEvent implements ViewEvent {
    public static final ShownEvent INSTANCE = new ShownEvent();
}
