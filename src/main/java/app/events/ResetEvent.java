/*
 * Data-free view event; equality is identity, so compare against INSTANCE.
 */
package app.events;

public final class ResetEvent implements ViewEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
