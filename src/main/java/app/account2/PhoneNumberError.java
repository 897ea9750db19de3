package app.account2;

/**
 * What is wrong with the phone number typed on the about-you screen: left empty ({@link Empty}) or
 * too short ({@link NotFull}); null in AboutYouState when it is valid.
 */
public abstract class PhoneNumberError {
}
