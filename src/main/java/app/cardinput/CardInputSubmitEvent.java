package app.cardinput;

/**
 * Base type in the CardInputEvent hierarchy for submit events.
 */
public abstract class CardInputSubmitEvent implements CardInputEvent {
}
