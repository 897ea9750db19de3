/*
 * Empty abstract base grouping focus events under CardInputEvent.
 */
package app.cardinput;

public abstract class CardInputFocusEvent implements CardInputEvent {
}
