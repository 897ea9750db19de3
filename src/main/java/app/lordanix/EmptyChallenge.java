/*
 * Stateless challenge error whose display text is the otc_card_input_challenge_empty_error string
 * resource; all instances compare equal.
 */
package app.lordanix;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.lordanix.OtcChallengeError;
import app.text.resources.TextDescription;

public final class EmptyChallenge extends OtcChallengeError {
    public static final EmptyChallenge INSTANCE = new EmptyChallenge();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any EmptyChallenge equals any other, so the type check alone decides.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyChallenge)) {
            return false;
        }
        return true;
    }

    /**
     * A new description object is built on each call; only the resource id is fixed.
     */
    @Override // app.lordanix.OtcChallengeError
    public final TextDescription getDisplayState() {
        return new TextResourceDescription(R.string.otc_card_input_challenge_empty_error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, matching equals, which ignores everything but the type.
        return -1392013547;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty";
    }
}
