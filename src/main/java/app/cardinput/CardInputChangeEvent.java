/*
 * Empty abstract base grouping change events under CardInputEvent.
 */
package app.cardinput;

public abstract class CardInputChangeEvent implements CardInputEvent {
}
