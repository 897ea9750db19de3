/*
 * Empty abstract base grouping error events under CardInputEvent.
 */
package app.cardinput;

public abstract class CardInputErrorEvent implements CardInputEvent {
}
