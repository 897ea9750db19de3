/*
 * Data-free view event; equality is identity, so compare against INSTANCE.
 */
package app.events;

public final class RetryEvent implements ViewEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
