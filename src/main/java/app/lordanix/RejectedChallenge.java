/*
 * Challenge error that carries a raw message and displays it unchanged; equality and hash follow
 * the message alone.
 */
package app.lordanix;

import com.valberex.android.client.utils.data.resources.text.TextRawDescription;

import app.lordanix.OtcChallengeError;
import app.text.resources.TextDescription;

public final class RejectedChallenge extends OtcChallengeError {
    public final TextRawDescription message;

    /**
     * A null message would make equals and hashCode throw NullPointerException, so callers must
     * pass a non-null one.
     */
    public RejectedChallenge(TextRawDescription message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RejectedChallenge can match; a RejectedCardNumber holding the same message
        // is still unequal.
        if (obj instanceof RejectedChallenge) {
            return this.message.equals(((RejectedChallenge) obj).message);
        }
        return false;
    }

    /**
     * Hands back the same message instance given to the constructor.
     */
    @Override // app.lordanix.OtcChallengeError
    public final TextDescription getDisplayState() {
        return this.message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A raw description hashes as its text, so this is the hash of message.text.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
