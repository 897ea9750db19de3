/*
 * Empty marker interface shared by the screen's view events; it declares no methods.
 */
package app.events;

public interface ViewEvent {
}
