/*
 * Card-number error that carries its own raw message and shows it unchanged; two instances are
 * equal exactly when their messages are equal.
 */
package app.lordanix;

import com.valberex.android.client.utils.data.resources.text.TextRawDescription;

import app.text.resources.TextDescription;
import cardnumber.OtcCardInputCardNumberError;

public final class RejectedCardNumber extends OtcCardInputCardNumberError {
    public final TextRawDescription message;

    /**
     * The message must be non-null, since equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public RejectedCardNumber(TextRawDescription message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RejectedCardNumber) {
            return this.message.equals(((RejectedCardNumber) obj).message);
        }
        return false;
    }

    /**
     * Returns the stored message object itself, so the displayed text is exactly what was passed
     * to the constructor.
     */
    @Override // app.ui.helpers2.UiHelpers
    public final TextDescription getController() {
        return this.message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
