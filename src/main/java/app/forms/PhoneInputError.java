package app.forms;

/**
 * The phone field's error as the about-you screen shows it: required ({@link EmptyDestination}) or
 * invalid ({@link NotFullDestination}); each screen maps it to its message.
 */
public abstract class PhoneInputError {
}
