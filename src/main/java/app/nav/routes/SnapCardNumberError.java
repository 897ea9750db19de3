package app.nav.routes;

import app.text.resources.TextDescription;

/**
 * Why the SNAP EBT card number is shown as wrong: too short ({@link TooShort}) or rejected by the
 * server with its message ({@link Rejected}). The card input screen shows getFeeAmount() under the
 * card number field.
 */
public abstract class SnapCardNumberError {
    /** The text shown under the card number field. */
    public abstract TextDescription getFeeAmount();
}
