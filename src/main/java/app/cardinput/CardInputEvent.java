package app.cardinput;

/**
 * Root of the card input field states kept in CardInputState (the error shown under each field,
 * for example NoCvvError or NoExpireError).
 */
public interface CardInputEvent {
}
