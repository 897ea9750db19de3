package cardnumber;

import app.text.resources.TextDescription;

/**
 * Why the OTC card number is shown as wrong: not a card number at all
 * ({@link app.lordanix.InvalidCardNumber}) or rejected by the server with its message
 * ({@link app.lordanix.RejectedCardNumber}).
 */
public abstract class OtcCardInputCardNumberError {
    /** The text shown under the card number field. */
    public abstract TextDescription getController();
}
